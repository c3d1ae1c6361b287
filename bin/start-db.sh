#!/usr/bin/env bash
# Starts MariaDB on localhost when it is not running, then creates the database and user named in
# src/main/resources/jdbc.properties and loads src/main/resources/schema.sql. Runs as root; a
# second run changes nothing.
set -euo pipefail
cd "$(dirname "$0")/.."
props=src/main/resources/jdbc.properties
prop() { sed -n "s/^$1=//p" "$props"; }
db=$(prop url | sed 's|.*/||; s|?.*||')
user=$(prop username)
pass=$(prop password)
alive() { mysqladmin ping >/dev/null 2>&1; }

if ! alive; then
	mkdir -p /run/mysqld
	chown mysql:mysql /run/mysqld
	[ -d /var/lib/mysql/mysql ] || mysql_install_db --user=mysql >/dev/null
	nohup mysqld_safe --user=mysql >/dev/null 2>&1 &
	for _ in $(seq 60); do
		alive && break
		sleep 1
	done
	alive || { echo "MariaDB did not start" >&2; exit 1; }
fi

mysql -u root <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pass';
GRANT ALL PRIVILEGES ON \`$db\`.* TO '$user'@'localhost';
SQL
mysql -u root "$db" < src/main/resources/schema.sql
echo "MariaDB is up; database $db ready for $user"
