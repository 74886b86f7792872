#!/bin/bash
# Starts the app as its users run it: the server stand-in on this machine (unless one already answers at
# 127.0.0.1:$PORT), then the app under Robolectric from its launcher activity (src/test/java/com/valvavan/rb/StartApp.java),
# with the user's actions read from standard input, one a line (tap TEXT-OR-ID, type ID TEXT, enter ID, back,
# scroll [ID], wait SECONDS, scan CODE, quit); after each action it prints the screen. Needs the test command's build.
cd "$(dirname "$0")/.." || exit 1
PORT=${PORT:-8089}
if [ ! -f build/resources.ap_ ] || [ ! -f build/generated/test-config/com/android/tools/test_config.properties ] || [ ! -d target/test-classes ]; then
    echo "The build is missing: run the test command first (bash scripts/link-resources.sh && mvn test)." >&2
    exit 1
fi
work=$(mktemp -d)
server=
cleanup() {
    [ -n "$server" ] && kill "$server" 2>/dev/null && wait "$server" 2>/dev/null
    [ -n "$feeder" ] && kill "$feeder" 2>/dev/null
    [ -n "$printer" ] && kill "$printer" 2>/dev/null
    rm -rf "$work"
}
trap cleanup EXIT
trap 'exit 130' INT TERM
# The build is compiled again only when a source changed since the last start (one compile at a time in this tree).
stamp=target/start-app.compiled
if [ ! -f "$stamp" ] || [ -n "$(find src stubs/java build/generated pom.xml -newer "$stamp" -type f -print -quit)" ]; then
    touch "$stamp.new"
    if ! flock target/start-app.lock mvn -q -o test-compile < /dev/null > "$work/run.log" 2>&1; then
        cp "$work/run.log" target/start-app.log; echo "The build failed: Maven's output is in target/start-app.log." >&2; exit 1
    fi
    mv "$stamp.new" "$stamp"
fi
answers() { curl -s -o /dev/null "http://127.0.0.1:$PORT/.well-known/jwks.json"; }
if ! answers; then
    mvn -q -f stubs/server/pom.xml compile exec:java -Dexec.args="$PORT" > "$work/server.log" 2>&1 &
    server=$!
    for _ in $(seq 120); do answers && break; kill -0 "$server" 2>/dev/null || break; sleep 1; done
    if ! answers; then echo "The server stand-in did not start:" >&2; cat "$work/server.log" >&2; exit 1; fi
fi
# Surefire keeps the test JVM's standard input for itself: the user's lines go through a FIFO, the screens through another.
mkfifo "$work/input" "$work/screens"
exec 4<&0
cat <&4 > "$work/input" &
feeder=$!
cat "$work/screens" &
printer=$!
mvn -q -o surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dapp.server="http://127.0.0.1:$PORT/" \
    -Dapp.input="$work/input" -Dapp.output="$work/screens" < /dev/null > "$work/run.log" 2>&1
status=$?
exec 3<>"$work/screens" 3>&-   # lets the printer end if the app never opened it
wait "$printer"
if [ $status -ne 0 ]; then cp "$work/run.log" target/start-app.log; echo "The run failed: Maven's output is in target/start-app.log." >&2; fi
exit $status
