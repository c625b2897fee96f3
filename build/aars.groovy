// gmavenplus script bound to generate-sources (dependencies are resolved to TEST scope by then).
// 0. the sources that are compiled: src/main/java less the files build/not-compiled.txt names, with each stubs/<lib>/
// 1. unpack every resolved AAR (direct or transitive) to target/aars/<groupId>_<artifactId>/
// 2. let Maven treat each AAR as its classes.jar: compile, test, surefire and exec:java class paths include it
// 3. make AAR res/ linkable by aapt v1 against API 29 framework-res (fixRes, macros)
// 4. aapt v1: app res + every AAR's res -> target/resources.ap_, app R.java, R.txt
// 5. R.java for every library package from its own R.txt, with the ids aapt gave
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

String FRAMEWORK = project.properties['aapt.framework'] ?: '/usr/share/android-framework-res/framework-res.apk'
int MAX_SDK = (project.properties['aapt.maxSdk'] ?: '29') as int   // API level of FRAMEWORK
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
def manifestPackage = { File f ->
  javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}

def aarArtifacts = project.artifacts.findAll { it.type == 'aar' }   // Maven's order: direct deps first
def libs = aarArtifacts.collect { a ->
  [a: a, dir: new File(aarRoot, "${a.groupId}_${a.artifactId}"), scope: a.scope, id: "${a.groupId}:${a.artifactId}:${a.version}"]
}

// ---- unpack + preprocess, redone whole whenever the set of AAR files changes
File key = new File(aarRoot, 'aars.key')
String keyText = aarArtifacts.collect { it.file.path }.join('\n') + '\nmaxSdk=' + MAX_SDK + '\n'
if (!key.exists() || key.text != keyText) {
  aarRoot.deleteDir(); aarRoot.mkdirs()
  // public attrs of the framework we link against; API 29 lacks e.g. android:lStar (API 31)
  def dumpProc = new ProcessBuilder('aapt', 'dump', 'resources', FRAMEWORK).redirectErrorStream(true).start()
  String dump = dumpProc.inputStream.text
  if (dumpProc.waitFor() != 0) { log.error(dump); throw new RuntimeException("aapt dump resources $FRAMEWORK failed") }
  Set<String> fwAttrs = (dump =~ /spec resource 0x0101\p{XDigit}{4} android:attr\/(\w+): flags=0x40000000/).collect { it[1] } as Set
  libs.each { l ->
    new ZipFile(l.a.file).withCloseable { zf ->
      zf.entries().each { e ->
        File out = new File(l.dir, e.name)
        if (e.directory) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } }
      }
    }
  }
  def resDirs = libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() }
  // aapt2 <macro> (material >= 1.7): collect, then expand @macro/name everywhere and drop the definitions
  Map<String, String> macros = [:]
  resDirs.each { r -> r.eachFileRecurse { f ->
    if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
      (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
  } }
  def expand
  expand = { String v -> v.replaceAll(/@macro\/(\w+)/) { all, n -> macros.containsKey(n) ? expand(macros[n]) : all } }
  resDirs.each { res ->
    // resource folders for API levels above the framework's (values-v31, color-v31: @android:color/system_*, android:lStar)
    res.eachDir { d -> def m = d.name =~ /-v(\d+)(-|$)/; if (m.find() && (m.group(1) as int) > MAX_SDK) d.deleteDir() }
    res.eachFileRecurse { f ->
      if (!f.name.endsWith('.xml')) return
      String s = f.getText('UTF-8'), o = s
      if (macros) s = expand(s.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, ''))
      if (f.parentFile.name.startsWith('values')) {
        s = s.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')     // aapt2-only <id> tag
        s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*<\/dimen>/,                  // fraction-valued <dimen>
                         '<item type="dimen" name="$1" format="fraction">$2</item>')
        s = s.replaceAll(/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/, '$1$2')               // format= on android: attrs
        s = s.replaceAll(/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/, '$1')
        // android: attrs the framework lacks: a local attr keeps the index field's name (ColorStateListItem_android_lStar)
        s = s.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> fwAttrs.contains(n) ? all :
            "<attr name=\"android_${n}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" }
        s = s.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, n -> fwAttrs.contains(n) ? all : '' }
      } else {
        s = s.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : '' }
        s = s.replace('="@id/', '="@+id/')    // aapt v1 rejects @id/x used before @+id/x in the same file
      }
      if (s != o) f.write(s, 'UTF-8')
    }
  }
  key.text = keyText
}

// ---- each AAR becomes its classes.jar on every class path Maven builds from project.artifacts
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
libs.each { l ->
  File classes = new File(l.dir, 'classes.jar')
  def extra = new File(l.dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
  if (classes.exists() && extra) {   // libs/*.jar (emoji2's repackaged.jar): one jar with all of them
    File all = new File(l.dir, 'classes-all.jar')
    if (!all.exists()) {
      Set<String> seen = []
      new java.util.zip.ZipOutputStream(all.newOutputStream()).withCloseable { zos ->
        ([classes] + extra).each { j -> new ZipFile(j).withCloseable { zf -> zf.entries().each { e ->
          if (e.directory || !seen.add(e.name)) return
          zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zf.getInputStream(e).withCloseable { zos << it }; zos.closeEntry()
        } } }
      }
    }
    classes = all
  }
  if (classes.exists()) { l.a.file = classes; l.a.artifactHandler = handler }
  l.pkg = manifestPackage(new File(l.dir, 'AndroidManifest.xml'))
}

// ---- aapt v1 over app res (first: wins) and the res of every compile/runtime AAR (overlays)
def resLibs = libs.findAll { it.scope != 'test' }
File gen = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'resources.ap_')
File symDir = new File(target, 'aapt-symbols')
File stamp = new File(target, 'aapt.stamp')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
def inputs = [new File(base, 'src/main/res'), manifest, new File(base, 'src/main/assets'), new File(base, 'pom.xml'), key]
long newest = 0
inputs.each { i -> if (i.isFile()) newest = Math.max(newest, i.lastModified()) else if (i.isDirectory()) i.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } }
if (!stamp.exists() || stamp.lastModified() < newest || !apk.exists()) {
  gen.deleteDir(); gen.mkdirs(); symDir.mkdirs()
  def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', FRAMEWORK,
             '-J', gen.path, '--output-text-symbols', symDir.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
  resLibs.each { l -> if (new File(l.dir, 'res').isDirectory()) cmd += ['-S', new File(l.dir, 'res').path] }
  if (new File(base, 'src/main/assets').isDirectory()) cmd += ['-A', new File(base, 'src/main/assets').path]
  // no --extra-packages: it writes a full copy of R.java (2.4 MB here) for each of the 40 library packages
  new File(target, 'aapt-command.txt').text = cmd.join(' ') + '\n'
  def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
  String out = p.inputStream.text
  if (p.waitFor() != 0) { log.error(out); throw new RuntimeException('aapt failed; command in target/aapt-command.txt') }
  if (out.trim()) log.info(out)

  // library R classes: only the symbols of the library's own R.txt, with the ids from the app's R.txt
  Map<String, List<String>> sym = [:]
  new File(symDir, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.matches()) sym["${m.group(2)} ${m.group(3)}"] = [m.group(1), m.group(4)]
  }
  String appPkg = manifestPackage(manifest)
  Map<String, Map<String, SortedMap<String, String>>> byPkg = [:]
  resLibs.each { l ->
    File rtxt = new File(l.dir, 'R.txt')
    if (l.pkg == appPkg || !rtxt.exists()) return
    def types = byPkg.computeIfAbsent(l.pkg) { [:] }
    rtxt.eachLine { line ->
      def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) .*$/
      if (!m.matches()) return
      def v = sym["${m.group(2)} ${m.group(3)}"]
      if (v == null) return   // e.g. only in a dropped values-v31
      types.computeIfAbsent(m.group(2)) { new TreeMap() }[m.group(3)] = "public static final ${v[0]} ${m.group(3)} = ${v[1]};"
    }
  }
  byPkg.each { pkg, types ->
    File f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
      w << "package ${pkg};\n\npublic final class R {\n"
      types.each { t, fields -> w << "  public static final class ${t} {\n"; fields.values().each { w << '    ' << it << '\n' }; w << '  }\n' }
      w << '}\n'
    }
  }
  stamp.text = ''
}
// ---- the compiled sources: a mirror of src/main/java less build/not-compiled.txt, and stubs/<lib>/ (stubs/server is a test source)
File mirror = new File(target, 'build-src')
// -Dnot.compiled=FILE reads another copy of the list (to try a change of it without touching the shared one)
List<String> skip = new File(project.properties['not.compiled'] ?: System.getProperty('not.compiled') ?: new File(base, 'build/not-compiled.txt').path).readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') }
Map<String, File> wanted = [:]
def collect = { File root, boolean filtered ->
  if (!root.isDirectory()) return
  root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = root.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
    if (!(rel.endsWith('.kt') || rel.endsWith('.java'))) return
    if (filtered && skip.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    wanted[rel] = f
  }
}
collect(new File(base, 'src/main/java'), true)
new File(base, 'stubs').listFiles()?.findAll { it.isDirectory() && it.name != 'server' }?.sort()?.each { collect(it, false) }
if (mirror.isDirectory()) mirror.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  if (!wanted.containsKey(mirror.toPath().relativize(f.toPath()).toString().replace(File.separator, '/'))) f.delete()
}
wanted.each { rel, f ->
  File out = new File(mirror, rel)
  if (out.exists() && out.length() == f.length() && out.bytes == f.bytes) return
  out.parentFile.mkdirs(); out.bytes = f.bytes
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(mirror.path)
project.addCompileSourceRoot(gen.path)
log.info("sources: ${wanted.size()} files compiled (${skip.size()} entries in build/not-compiled.txt)")
log.info("AARs: ${libs.size()} on the class path as classes.jar; resources: ${apk}")
