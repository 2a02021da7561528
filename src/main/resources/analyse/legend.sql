-- The analysis "legend": its data file paramsoc, one setting a row.
CREATE TABLE IF NOT EXISTS paramsoc (nom VARCHAR(50), param VARCHAR(255));
