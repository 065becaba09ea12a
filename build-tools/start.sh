#!/usr/bin/env bash
# Starts the app's server (stubs/server) on 127.0.0.1:18090, then opens the launcher screen under
# Robolectric: the texts on screen are printed and a picture is written to target/launcher.png.
# With the argument "server", only the server runs, in the foreground.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
if [ "${1:-}" = server ]; then
  exec java -cp "target/test-classes:$(cat target/cp.txt)" server.AppServer
fi
java -cp "target/test-classes:$(cat target/cp.txt)" server.AppServer &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -B -q surefire:test -Dtest=LauncherTest -Dlauncher.show=true
