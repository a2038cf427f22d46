#!/bin/bash
# Recomputes left-out.txt, the files the build leaves out because they don't compile yet:
# start from an empty list, compile, add every file with an error, repeat until the rest compiles.
# usage: tools/left-out.sh        (from the project root; needs the dependencies once: mvn dependency:resolve)
cd "$(dirname "$0")/.." || exit 1
: > left-out.txt
round=0
while :; do
  round=$((round + 1))
  mvn -B compile > target-left-out.log 2>&1 && break
  # Kotlin: [ERROR] file:///…/target/build-src/PATH:L:C msg   javac: [ERROR] /…/target/build-src/PATH:[L,C] msg
  grep -oE '^\[ERROR\] (file://)?/[^ ]*/target/build-src/[^: ]+\.(kt|java)' target-left-out.log \
    | sed -E 's#^.*/target/build-src/##' | sort -u > target-left-out.new
  if [ ! -s target-left-out.new ]; then
    echo "round $round: the build failed with no file to leave out; see target-left-out.log" >&2
    exit 1
  fi
  sort -u left-out.txt target-left-out.new -o left-out.txt
  echo "round $round: $(wc -l < target-left-out.new) more files, $(wc -l < left-out.txt) in all"
done
rm -f target-left-out.log target-left-out.new
echo "the build compiles; $(wc -l < left-out.txt) files left out"
