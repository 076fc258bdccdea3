#!/usr/bin/env bash
# The start command: brings up the stand-in backend, saves its address as the app's dev URL, and
# launches the app's launcher activity under Robolectric (src/test/java/com/dordalia/start/StartApp).
# Prints the activity reached and its texts; the screen is saved to target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
. stubs/backend/serve.sh
backend_start
trap backend_stop EXIT
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dbackend.url="$BACKEND_URL" -Dsurefire.useFile=false "$@"
echo "Backend log (requests the app made):"
cat stubs/backend/target/backend.log
