#!/usr/bin/env bash
# Starts the app under Robolectric (ExempleDemarrage) with the stand-ins for its servers running on
# this machine: the restaurant's catalogue, served from stubs/catalogue, and the activation server.
# Argument: a window's name (e.g. FEN_Carte) to start that window; none starts the launcher.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
python3 -m http.server 8000 --bind 127.0.0.1 --directory stubs/catalogue >/dev/null 2>&1 &
catalogue=$!
mvn -B -q exec:java -Dexec.mainClass=activation.ServeurActivation -Dexec.args="9123 target/activation" &
activation=$!
trap 'kill $catalogue $activation' EXIT
for _ in $(seq 60); do (exec 3<>/dev/tcp/127.0.0.1/9123) 2>/dev/null && break; sleep 1; done
mvn -B -q surefire:test -Dtest=ExempleDemarrage -Dsurefire.failIfNoSpecifiedTests=false -Dlegend.fenetre="${1:-}" \
  -Dlegend.hote.push.example=127.0.0.1:9123 -Dlegend.hote.www.restaurant.example=http://127.0.0.1:8000 \
  -Dlegend.utilisateur="<USERNAME>" -Dlegend.motdepasse="<PASSWORD>"
