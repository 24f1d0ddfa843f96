// Run by gmavenplus in the initialize phase (see pom.xml):
// 1. links the sources named by build-list.txt into target/buildsrc, the one source root;
// 2. puts each AAR's classes.jar on the class paths in place of the AAR;
// 3. compiles src/main/res and the AARs' res folders with Debian's aapt into R.java and a
//    resource APK, and writes the test_config.properties that tells Robolectric where they are.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def srcRoot = base.resolve('src/main/java')

// 1. The build list: one glob a line, relative to src/main/java; '!' excludes; '#' comments.
def includes = [], excludes = []
// -Dbuild.list=<file> names another list (a developer's trial of more files).
base.resolve(System.getProperty('build.list') ?: 'build-list.txt').eachLine { raw ->
    def line = raw.trim()
    if (!line || line.startsWith('#')) return
    def fs = FileSystems.default
    if (line.startsWith('!')) excludes << fs.getPathMatcher('glob:' + line.substring(1).trim())
    else includes << fs.getPathMatcher('glob:' + line)
}
def linkRoot = target.resolve('buildsrc')
if (Files.exists(linkRoot)) linkRoot.toFile().deleteDir()
Files.createDirectories(linkRoot)
int linked = 0
Files.walk(srcRoot).filter { Files.isRegularFile(it) }.forEach { p ->
    def rel = srcRoot.relativize(p)
    if (includes.any { it.matches(rel) } && !excludes.any { it.matches(rel) }) {
        def link = linkRoot.resolve(rel.toString())
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, p)
        linked++
    }
}
log.info("build list: ${linked} source files")
// Stand-ins for outside SDKs (stubs/java) build with the app; the wallet server's stand-in
// (stubs/server/java) builds with the tests, which start it.
def stubs = base.resolve('stubs/java')
if (Files.isDirectory(stubs)) project.addCompileSourceRoot(stubs.toString())
// -Dkapt.reuse (with -Dkapt.phase=none): a developer's quick build compiles the last kapt run's output.
def kaptOut = target.resolve('generated-sources/kapt/compile')
if (System.getProperty('kapt.reuse') && Files.isDirectory(kaptOut)) project.addCompileSourceRoot(kaptOut.toString())
def server = base.resolve('stubs/server/java')
if (Files.isDirectory(server)) project.addTestCompileSourceRoot(server.toString())

// 2. AARs: unpack once, then stand their classes.jar in for the AAR.
def aarRoot = target.resolve('aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'
def resDirs = [], packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = aarRoot.resolve("${a.groupId}_${a.artifactId}_${a.version}")
    if (!Files.exists(dir.resolve('.done'))) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def out = dir.resolve(e.name)
                if (e.directory) { Files.createDirectories(out); return }
                Files.createDirectories(out.parent)
                zip.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        def res = dir.resolve('res')
        if (Files.isDirectory(res)) {
            // The framework aapt links against is API 29: drop folders for later APIs and the one
            // later framework attribute (android:lStar) that core declares in its styleables.
            res.toFile().eachDir { d ->
                def m = d.name =~ /-v(\d+)/
                if (m.find() && (m.group(1) as int) > 29) d.deleteDir()
            }
            // aapt 1 also lacks the <id name=".."/> short form of later libraries.
            res.toFile().eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                def text = f.text
                def fixed = text.readLines().findAll { !it.contains('"android:lStar"') }.join('\n')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                if (fixed != text) f.text = fixed
            }
        }
        Files.createDirectories(dir)
        Files.createFile(dir.resolve('.done'))
    }
    def jar = dir.resolve('classes.jar')
    if (!Files.exists(jar)) {
        Files.createDirectories(dir)
        new java.util.jar.JarOutputStream(Files.newOutputStream(jar)).close()
    }
    a.artifactHandler = jarHandler
    a.file = jar.toFile()
    if (a.scope != 'test') {
        def res = dir.resolve('res')
        def manifest = dir.resolve('AndroidManifest.xml')
        if (Files.isDirectory(res) && res.toFile().list().length > 0 && Files.exists(manifest)) {
            resDirs << res.toString()
            def pkg = (manifest.text =~ /package="([^"]+)"/)
            if (pkg.find()) packages << pkg.group(1)
        }
    }
}

// 3. Resources.
def genR = target.resolve('generated-sources/r')
Files.createDirectories(genR)
def apk = target.resolve('resources.ap_')
def manifest = base.resolve('src/main/AndroidManifest.xml')
def cmd = [project.properties['aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.toString(), '-I', project.properties['framework.res'],
           '-J', genR.toString(), '-F', apk.toString()]
def appRes = base.resolve('src/main/res')
if (Files.isDirectory(appRes)) cmd += ['-S', appRes.toString()]
resDirs.each { cmd += ['-S', it] }
def assets = base.resolve('src/main/assets')
if (Files.isDirectory(assets)) cmd += ['-A', assets.toString()]
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + out)
}
// core's ColorStateListItem_android_lStar was dropped above: let it read the app attribute.
def coreR = genR.resolve('androidx/core/R.java')
if (Files.exists(coreR) && !coreR.text.contains('ColorStateListItem_android_lStar')) {
    coreR.text = coreR.text.replaceFirst(/(public static final int ColorStateListItem_lStar=\d+;)/,
            '$1\n        public static final int ColorStateListItem_android_lStar=ColorStateListItem_lStar;')
}
project.addCompileSourceRoot(genR.toString())

def config = Paths.get(project.build.testOutputDirectory).resolve('com/android/tools/test_config.properties')
Files.createDirectories(config.parent)
config.text = """android_merged_manifest=${manifest.toAbsolutePath()}
android_resource_apk=${apk.toAbsolutePath()}
android_merged_assets=${assets.toAbsolutePath()}
android_custom_package=jp.elrirel.gifukankou
""".replace('\\', '/')
