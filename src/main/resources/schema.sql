-- level: 0 province, 1 city, 2 district
CREATE TABLE area (code VARCHAR(12) PRIMARY KEY, name VARCHAR(64), level INT, parent_code VARCHAR(12));
CREATE TABLE organization (id BIGINT PRIMARY KEY, name VARCHAR(64), area_code VARCHAR(12));
CREATE TABLE organization_name (user_id BIGINT, organization_id BIGINT, organization_name VARCHAR(64));
-- type: 1 student, 2 teacher, 3 parent, 4 manager
CREATE TABLE users (id BIGINT PRIMARY KEY, name VARCHAR(64), type INT, organization_id BIGINT, class_id BIGINT,
    area_code VARCHAR(12), student_number VARCHAR(32));
-- subject_id: a user; object_id: a class, a school...
CREATE TABLE relation (subject_id BIGINT, object_id BIGINT, type INT);
