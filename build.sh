#!/usr/bin/env bash
set -eu
cd "$(dirname "$0")"
lombok=lib/lombok-1.18.38.jar
junit=lib/junit-platform-console-standalone-1.14.2.jar
for a in org.projectlombok:lombok:1.18.38 org.junit.platform:junit-platform-console-standalone:1.14.2; do
  mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
rm -rf out
# Lombok is the processor too, or @NonNull adds no check.
javac -d out -p $lombok --processor-path $lombok --module-source-path 'modules/*' \
  --module-source-path com.zoho.yali.component.table.types.date.sql=src/main/java $(find modules src/main -name '*.java')
mods="-p out --add-modules ALL-MODULE-PATH"
javac -d out/test -cp $junit $mods $(find src/test -name '*.java')
java $mods -jar $junit execute -cp out/test --scan-classpath
