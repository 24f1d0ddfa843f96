import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def pom_path(g,a,v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(g,a,v):
    p = pom_path(g,a,v)
    if not os.path.exists(p):
        subprocess.run(['mvn','-q','-B','dependency:get',f'-Dartifact={g}:{a}:{v}:pom','-Dtransitive=false'],capture_output=True)
    return p if os.path.exists(p) else None
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.\-]', v)]
def parse(g,a,v):
    p = fetch(g,a,v)
    if not p: return None, []
    root = ET.parse(p).getroot()
    def child_text(e,n):
        x = e.find(NS+n); return x.text.strip() if x is not None and x.text else None
    packaging = child_text(root,'packaging') or 'jar'
    props = {'project.version': v, 'pom.version': v}
    pe = root.find(NS+'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS,'')] = (c.text or '').strip()
    deps = []
    ds = root.find(NS+'dependencies')
    if ds is not None:
        for d in ds.findall(NS+'dependency'):
            sc = child_text(d,'scope') or 'compile'
            if sc not in ('compile','runtime') or child_text(d,'optional') == 'true': continue
            dv = child_text(d,'version')
            if dv is None: continue
            dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
            dv = dv.strip('[]').split(',')[0]
            deps.append((child_text(d,'groupId'), child_text(d,'artifactId'), dv))
    return packaging, deps
roots = [l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
pins = {}
for l in open(sys.argv[2]):
    if l.strip(): g,a,v = l.split(); pins[(g,a)] = v
best = {}; pack = {}
queue = [(g,a,v) for g,a,v in roots]
seen = set()
while queue:
    with ThreadPoolExecutor(8) as ex:
        res = list(ex.map(lambda x: (x, parse(*x)), queue))
    queue = []
    for (g,a,v),(pk,deps) in res:
        seen.add((g,a,v)); pack[(g,a,v)] = pk
        for dg,da,dv in deps:
            if (dg,da) in pins: dv = pins[(dg,da)]
            cur = best.get((dg,da))
            if cur is None or vkey(dv) > vkey(cur): best[(dg,da)] = dv
            if (dg,da,best[(dg,da)]) not in seen and (dg,da,best[(dg,da)]) not in queue: queue.append((dg,da,best[(dg,da)]))
for g,a,v in roots:
    best[(g,a)] = pins.get((g,a), v)
for (g,a),v in sorted(best.items()):
    if (g,a,v) not in pack: pk,_ = parse(g,a,v); pack[(g,a,v)] = pk
    print(g,a,v,pack[(g,a,v)])
