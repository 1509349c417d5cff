#!/usr/bin/env bash
# Unpacks each AAR in aar-files/ into aar/<name>/ and puts its classes into classes/.
set -e
mkdir -p aar classes
for f in aar-files/*.aar; do
  name=$(basename "$f" .aar)
  rm -rf "aar/$name" && mkdir -p "aar/$name"
  (cd "aar/$name" && unzip -qo "../../$f")
  for j in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
    if [ -f "$j" ]; then (cd classes && unzip -qo "../$j" -x "META-INF/*") || [ $? -eq 11 ]; fi
  done
done
