set -e
mvn -q package
run() { echo alice 400 | java -cp target/classes:target/test-classes org.bukkit.Bukkit "$@"; }
run mcMMO | grep -x '{alice=2.5}'
run | grep -x '{}'
