# Sourced by start.sh and .ci/run: backend_start builds the stand-in backend if needed, starts it on
# a free port of 127.0.0.1 and sets BACKEND_URL; backend_stop ends it.
backend_start() {
  local dir log
  dir="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
  [ -f "$dir/target/backend.jar" ] || mvn -B -q -f "$dir/pom.xml" package
  log="$dir/target/backend.log"
  java -jar "$dir/target/backend.jar" 0 "$dir/seed.json" >"$log" 2>&1 &
  BACKEND_PID=$!
  for _ in $(seq 1 100); do
    BACKEND_URL=$(grep -o 'http://127\.0\.0\.1:[0-9]*/appclient/v1/' "$log" | head -n 1 || true)
    [ -n "$BACKEND_URL" ] && return 0
    sleep 0.1
  done
  echo "backend did not start; see $log" >&2
  return 1
}
backend_stop() {
  [ -n "${BACKEND_PID:-}" ] && kill "$BACKEND_PID" 2>/dev/null || true
}
