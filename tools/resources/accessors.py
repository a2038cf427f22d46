"""Reads the ResourceItem(...) calls of the generated resource accessors.

read_items() returns every item as (kind, key, qualifier, path, offset, size, file), where kind is
one of string, plurals, array, drawable, font and qualifier is "", "ja" or "ko". Comments are
removed first; positional and named arguments, `123L` literals and items built in a val before
the constructor is called all work. layouts() gives each .cvr file's items in offset order.
"""
import itertools
import os
import re

ACCESSOR_DIR = "src/main/java/app/rendavan/desktop/desktop/generated/resources"
PREFIX = "composeResources/app.rendavan.desktop.desktop.generated.resources/"

KINDS = [("PluralStringResource", "plurals"), ("StringArrayResource", "array"),
         ("StringResource", "string"), ("DrawableResource", "drawable"), ("FontResource", "font")]


def strip_comments(src):
    out, i, n = [], 0, len(src)
    while i < n:
        c = src[i]
        if c == '"':
            j = i + 1
            while j < n and src[j] != '"':
                j += 2 if src[j] == '\\' else 1
            out.append(src[i:j + 1])
            i = j + 1
        elif src.startswith("//", i):
            j = src.find("\n", i)
            i = n if j < 0 else j
        elif src.startswith("/*", i):
            j = src.find("*/", i + 2)
            i = n if j < 0 else j + 2
        else:
            out.append(c)
            i += 1
    return "".join(out)


def split_args(s):
    args, depth, cur, inq = [], 0, [], False
    for c in s:
        if inq:
            cur.append(c)
            if c == '"':
                inq = False
            continue
        if c == '"':
            inq = True
        elif c in "([{<":
            depth += 1
        elif c in ")]}>":
            depth -= 1
        if c == "," and depth == 0:
            args.append("".join(cur).strip())
            cur = []
        else:
            cur.append(c)
    if "".join(cur).strip():
        args.append("".join(cur).strip())
    return args


def balanced(src, start):
    """src[start] is '('; returns the index just after the matching ')'."""
    depth, i, inq = 0, start, False
    while True:
        c = src[i]
        if inq:
            if c == '"':
                inq = False
        elif c == '"':
            inq = True
        elif c == "(":
            depth += 1
        elif c == ")":
            depth -= 1
            if depth == 0:
                return i + 1
        i += 1


def num(s):
    return int(s.strip().rstrip("L").replace("_", ""))


def parse_item(args):
    names = ["qualifiers", "path", "offset", "size"]
    vals, pos = {}, 0
    for a in args:
        m = re.match(r"^(\w+)\s*=(?!=)\s*(.*)$", a, re.S)
        if m and m.group(1) in ("qualifiers", "qualifier", "path", "offset", "size"):
            vals["qualifiers" if m.group(1) == "qualifier" else m.group(1)] = m.group(2)
        else:
            vals[names[pos]] = a
            pos += 1
    q = re.findall(r'LanguageQualifier\(\s*"(\w+)"\s*\)', vals["qualifiers"])
    if len(q) > 1 or re.search(r"(Region|Theme|Density)Qualifier", vals["qualifiers"]):
        raise ValueError("unexpected qualifiers: " + vals["qualifiers"])
    path = re.fullmatch(r'\s*"([^"]*)"\s*', vals["path"]).group(1)
    return (q[0] if q else ""), path, num(vals["offset"]), num(vals["size"])


def read_items(root=".", accessor_dir=None):
    d = accessor_dir or os.path.join(root, ACCESSOR_DIR)
    items = []
    for fn in sorted(os.listdir(d)):
        if not fn.endswith(".kt"):
            continue
        src = strip_comments(open(os.path.join(d, fn), encoding="utf-8").read())
        funs = [(m.start(), m.group(1)) for m in re.finditer(r"\bfun\s+init_(\w+)\s*\(", src)]
        for k, (fstart, key) in enumerate(funs):
            body = src[fstart:funs[k + 1][0] if k + 1 < len(funs) else len(src)]
            km = re.search(r'\bkey\s*=\s*"([^"]+)"', body)
            if km:
                key = km.group(1)
            kind = next((name for ctor, name in KINDS if re.search(r"\b%s\s*\(" % ctor, body)), None)
            for m in re.finditer(r"(?<![\w<])ResourceItem\s*\(", body):
                p = body.index("(", m.start())
                end = balanced(body, p)
                q, path, off, size = parse_item(split_args(body[p + 1:end - 1]))
                items.append((kind, key, q, path, off, size, fn))
    return items


def layouts(root=".", accessor_dir=None):
    """Per .cvr path, its items in offset order. A key defined twice with different numbers keeps
    the version that tiles the file from offset 10 with no gap and no overlap."""
    byfile = {}
    for it in read_items(root, accessor_dir):
        if it[3].endswith(".cvr"):
            byfile.setdefault(it[3], []).append(it)
    out = {}
    for path, its in byfile.items():
        versions = {}
        for it in its:
            v = versions.setdefault((it[0], it[1]), [])
            if (it[4], it[5]) not in [(x[4], x[5]) for x in v]:
                v.append(it)
        fixed = [v[0] for v in versions.values() if len(v) == 1]
        multi = [v for v in versions.values() if len(v) > 1]
        good = []
        for choice in itertools.product(*multi):
            cand = sorted(fixed + list(choice), key=lambda x: x[4])
            pos, ok = 10, True
            for it in cand:
                if it[4] != pos:
                    ok = False
                    break
                pos = it[4] + it[5] + 1
            if ok:
                good.append(cand)
        if len(good) != 1:
            raise SystemExit("%s: %d ways to tile the file" % (path, len(good)))
        out[path] = good[0]
    return out


if __name__ == "__main__":
    import collections
    its = read_items()
    print(len(its), "items")
    for k, v in sorted(collections.Counter((i[0], i[2]) for i in its).items()):
        print(k, v)
