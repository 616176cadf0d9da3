INSERT INTO area VALUES ('110000', 'Beijing', 0, NULL), ('110100', 'Beijing City', 1, '110000'),
    ('110101', 'Dongcheng', 2, '110100'), ('320000', 'Jiangsu', 0, NULL), ('320100', 'Nanjing', 1, '320000'),
    ('320102', 'Xuanwu', 2, '320100');
INSERT INTO organization VALUES (1, 'First School', '110101'), (2, 'Second School', '110101'),
    (3, 'Third School', '320102');
INSERT INTO organization_name VALUES (100, 1, 'My School');
INSERT INTO users VALUES (1, 'Amy Li', 1, 1, 10, '110101', 'S001'), (2, 'Bob Li', 1, 1, 11, '110101', 'S002'),
    (3, 'Cat Wang', 2, 1, 10, '110101', NULL), (4, 'Dan Wang', 2, 2, NULL, '110101', NULL),
    (5, 'Eve Li', 3, NULL, NULL, '110101', NULL), (6, 'Fay Wang', 3, NULL, NULL, '320102', NULL),
    (7, 'Gus Li', 4, 1, NULL, '110101', NULL), (8, 'Hal Wang', 4, 2, NULL, '110101', NULL);
INSERT INTO relation VALUES (1, 10, 1), (3, 10, 1), (3, 11, 1), (6, 10, 2);
