#!/bin/bash
# Builds the app and runs every test on a clean checkout: installs Debian's aapt and the framework
# resources it compiles against, builds the AAR classes jar and the backend's stand-in server (stubs/server),
# then compiles and tests the app. `bash build.sh start` starts the app instead (see README).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -q -ntp -f aars/pom.xml install
mvn -q -ntp -f stubs/server/pom.xml install
if [ "${1:-}" = start ]; then
  mvn -q -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
else
  mvn -ntp -B test
fi
