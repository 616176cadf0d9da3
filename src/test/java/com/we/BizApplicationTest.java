/*
 * Runs the services and UserBusinessDao inside the full Spring context against its database and
 * checks the returned rows by id, order and selected fields. Small builders create the parameter
 * objects, and null marks a filter left unset. Pages come from new Page<>(pageNo, pageSize), and
 * list4Search writes its rows into the Page it is given, so the shared ALL page holds whichever
 * list was set last.
 */
package com.we;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.base.relation.param.unilateral.ObjectIdListSyntheticalParam;
import com.we.biz.basedata.service.IAreaBizService;
import com.we.biz.basedata.service.IOrganizationBizService;
import com.we.biz.user.dao.UserBusinessDao;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.core.db.page.Page;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class BizApplicationTest {

    /**
     * Offset 0 and limit 100, enough for every expected row in these checks.
     */
    private static final Page<?> ALL = new Page<>(1, 100);

    @Autowired
    private IAreaBizService areaBizService;

    @Autowired
    private IOrganizationBizService organizationBizService;

    @Autowired
    private UserBusinessDao userBusinessDao;

    private static OrganizationListKeywordParam keyword(String keyword) {
        OrganizationListKeywordParam param = new OrganizationListKeywordParam();
        param.setKeyword(keyword);
        return param;
    }

    private static UserSeachKeywordParam param(String keyword, Integer type, Long organizationId, String areaCode) {
        UserSeachKeywordParam param = new UserSeachKeywordParam();
        param.setKeyword(keyword);
        param.setType(type);
        param.setOrganizationId(organizationId);
        param.setAreaCode(areaCode);
        return param;
    }

    private static void assertIds(List<?> users, Long... ids) {
        // containsExactly also checks order and count, and the cast passes the ids as the element
        // array rather than as one element.
        assertThat(users).extracting("id").containsExactly((Object[]) ids);
    }

    @Test
    void getPlaceInfoFillsDistrictCityAndProvince() {
        // Each level gets its code and name as the test data holds them.
        assertThat(areaBizService.getPlaceInfo("110101"))
                .extracting("provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName")
                .containsExactly("110000", "Beijing", "110100", "Beijing City", "110101", "Dongcheng");
    }

    @Test
    void detailAddsPlaceNames() {
        assertThat(organizationBizService.detail(3)).extracting("id", "name", "provinceName", "cityName", "areaName")
                .containsExactly(3L, "Third School", "Jiangsu", "Nanjing", "Xuanwu");
    }

    @Test
    void list4SearchGivesOnePageOfSchools() {
        // Page(1, 2) is offset 0 and limit 2, so only the first two matches by id come back.
        assertThat(organizationBizService.list4Search(keyword("School"), new Page<>(1, 2)).getList())
                .extracting("id", "provinceName").containsExactly(tuple(1L, "Beijing"), tuple(2L, "Beijing"));
    }

    @Test
    void list4SchoolByAreaCode() {
        assertThat(organizationBizService.list4SchoolByAreaCode("110101")).extracting("id", "cityName")
                .containsExactly(tuple(1L, "Beijing City"), tuple(2L, "Beijing City"));
    }

    @Test
    void list4SchoolGivesTheUsersName() {
        assertThat(organizationBizService.list4School("110101", 100L, 1)).isEqualTo("My School");
        // Expects an empty string, not null, because AssertJ's isEmpty fails on null.
        assertThat(organizationBizService.list4School("110101", 100L, 2)).isEmpty();
        assertThat(organizationBizService.list4School("999999", 100L, 1)).isEmpty();
    }

    @Test
    void harmlessMistakesGiveNullOrNothing() {
        // Unmatched input gives null for single results and an empty list, not null, for searches.
        assertThat(areaBizService.getPlaceInfo("")).isNull();
        assertThat(organizationBizService.detail(99)).isNull();
        assertThat(organizationBizService.list4Search(keyword("nothing"), ALL).getList()).isEmpty();
    }

    @Test
    void listByUserIdAndKeywordWithAndWithoutPage() {
        // Without a page, users 1 and 2 match Li. Page(2, 1) is offset 1 and limit 1, so the paged
        // call keeps only the second row, id 2.
        assertIds(userBusinessDao.listByUserIdAndKeyword(List.of(1L, 2L, 3L), "Li"), 1L, 2L);
        // the Page overload: MyBatis cuts the rows to the page
        assertIds(userBusinessDao.listByUserIdAndKeyword(List.of(1L, 2L, 3L), null, new Page<>(2, 1)), 2L);
    }

    @Test
    void listByRelationAndKeywordGivesEachSubjectOnce() {
        ObjectIdListSyntheticalParam object = new ObjectIdListSyntheticalParam();
        object.setObjectIds(List.of(10L, 11L));
        object.setType(1);
        // Two related objects yield users 1 and 3, each listed once.
        assertIds(userBusinessDao.listByRelationAndKeyword(object, null, ALL), 1L, 3L);
    }

    @Test
    void listParentByAreaAndKeyword() {
        assertIds(userBusinessDao.listParentByAreaAndKeyword(param(null, null, null, "320102"), ALL), 6L);
    }

    @Test
    void listManagerByKeyword() {
        assertIds(userBusinessDao.listManagerByKeyword(param(null, null, 2L, null), ALL), 8L);
    }

    @Test
    void listTeacherOrStudent() {
        assertIds(userBusinessDao.listTeacherOrStudent(param(null, 1, null, null), ALL), 1L, 2L);
    }

    @Test
    void listFrontManagerSearchKeyword() {
        assertIds(userBusinessDao.listFrontManagerSearchKeyword(param("Wang", null, 2L, null), ALL), 4L, 8L);
    }

    @Test
    void listOrganizationTeacher() {
        // Each teacher row carries its organization's name, here First School for user 3.
        assertThat(userBusinessDao.listOrganizationTeacher(param(null, null, 1L, null))).extracting("id", "organizationName")
                .containsExactly(tuple(3L, "First School"));
    }

    @Test
    void listTeacherAndManagerPage() {
        assertIds(userBusinessDao.listTeacherAndManagerPage(param(null, null, 1L, null), ALL), 3L, 7L);
    }

    @Test
    void usersByParamMatchesEveryFieldSet() {
        // Both type 3 and area 110101 must hold, which leaves only user 5.
        assertIds(userBusinessDao.usersByParam(param(null, 3, null, "110101")), 5L);
    }

    @Test
    void userByParam() {
        assertThat(userBusinessDao.userByParam(param("Fay", null, null, null)).getId()).isEqualTo(6L);
    }

    @Test
    void userListByStudentNumberList() {
        assertThat(userBusinessDao.userListByStudentNumberList(List.of("S002"))).extracting("id", "studentNumber")
                .containsExactly(tuple(2L, "S002"));
    }

    @Test
    void userListByClassId() {
        assertIds(userBusinessDao.userListByClassId(10L), 1L, 3L);
    }

    @Test
    void userListByUserIdList() {
        assertIds(userBusinessDao.userListByUserIdList(List.of(4L, 5L)), 4L, 5L);
    }
}
