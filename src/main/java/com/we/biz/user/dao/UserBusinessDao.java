/*
 * Declares MyBatis mapper queries that return user details or simple user records. The queries
 * select users by id list, keyword, relation, area and role, class, or student number. Each @Param
 * name is the name the mapped statement binds to, so renaming one means changing the matching
 * statement too. In methods with several arguments, a Page without @Param is reachable only by its
 * positional name, whereas listTeacherOrStudent and listFrontManagerSearchKeyword expose it as
 * "page".
 */
package com.we.biz.user.dao;

import com.we.base.relation.param.unilateral.ObjectIdListSyntheticalParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.OrganizationTeacherDto;
import com.we.biz.user.dto.UserSimpleDto;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis keys statements by interface and method name, so both listByUserIdAndKeyword overloads
 * resolve to one statement id. They differ only by the trailing Page argument.
 */
public interface UserBusinessDao {

    /**
     * 按userId和关键字获取用户详情
     */
    List<UserDetailDto> listByUserIdAndKeyword(@Param("userIds") List<Long> userIds, @Param("keyword") String keyword);

    /**
     * 按userId和关键字获取用户详情（分页）
     */
    List<UserDetailDto> listByUserIdAndKeyword(@Param("userIds") List<Long> userIds, @Param("keyword") String keyword,
            Page page);

    /**
     * 按关系和关键字获取用户详情
     */
    List<UserDetailDto> listByRelationAndKeyword(@Param("object") ObjectIdListSyntheticalParam object,
            @Param("keyword") String keyword, Page page);

    /**
     * 按关键字获取家长列表
     */
    List<UserDetailDto> listParentByAreaAndKeyword(@Param("param") UserSeachKeywordParam param, Page page);

    /**
     * 按关键字获取管理员列表
     */
    List<UserDetailDto> listManagerByKeyword(@Param("param") UserSeachKeywordParam param, Page page);

    /**
     * 获取老师或学生列表
     */
    List<UserDetailDto> listTeacherOrStudent(@Param("param") UserSeachKeywordParam param, @Param("page") Page page);

    /**
     * 管理员-按关键字搜索人员
     *
     * @param param
     * @return {@link List<  UserDetailDto  >}
     */
    List<UserDetailDto> listFrontManagerSearchKeyword(@Param("param") UserSeachKeywordParam param, @Param("page") Page page);

    /**
     * 按关键字获取机构老师列表
     *
     * @param param
     * @return {@link List<  OrganizationTeacherDto  >}
     */
    List<OrganizationTeacherDto> listOrganizationTeacher(@Param("param") UserSeachKeywordParam param);

    /**
     * 按关键字获取老师或管理员列表
     */
    List<UserDetailDto> listTeacherAndManagerPage(@Param("param") UserSeachKeywordParam param, Page page);

    /**
     * 根据参数获取用户列表
     */
    List<UserSimpleDto> usersByParam(@Param("searchParam") UserSeachKeywordParam userSeachKeywordParam);
    /**
     * 根据参数获取用户
     */
    UserSimpleDto userByParam(@Param("searchParam") UserSeachKeywordParam userSeachKeywordParam);
    /**
     * 获取userList
     */
    List<UserSimpleDto> userListByStudentNumberList(@Param("studentNumberList") List<String> studentNumberList);

    /**
     * 获取userList
     */
    List<UserSimpleDto> userListByClassId(@Param("classId") Long classId);

    /**
     * 获取userList
     */
    List<UserSimpleDto> userListByUserIdList(@Param("userIdList") List<Long> userIdList);
}
