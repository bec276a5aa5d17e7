// The Android side of the Maven build, run by gmavenplus at initialize:
// 1. unpacks each AAR dependency (classes and libs onto the class path, res, manifest, R.txt);
// 2. lays out the compile set: the sources of src/main/java less pom.xml's compile.out list;
// 3. runs aapt for the app's R, the resource APK that Robolectric loads and a small R per library.
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def genR = new File(target, 'generated-sources/r')
def classes = new File(project.build.outputDirectory)
def testClasses = new File(project.build.testOutputDirectory)

def unzipEntries = { File zip, File dest, Closure<Boolean> wanted ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.directory || !wanted(e.name)) return
            def out = new File(dest, e.name)
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}

// aapt 10 reads the res of newer AARs once these forms are rewritten.
def fixRes = { File resDir ->
    resDir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def fixed = text.replaceAll(/<id\s+name=("[^"]*")\s*\/>/, '<item type="id" name=$1/>')
                .replaceAll(/<id\s+name=("[^"]*")\s*>\s*<\/id>/, '<item type="id" name=$1/>')
                .replaceAll(/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/, '$1')
                .replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/, '<attr $1')
        if (f.parentFile.name.startsWith('layout')) fixed = fixed.replace('"@id/', '"@+id/')
        if (fixed != text) f.write(fixed, 'UTF-8')
    }
}

// 1. AARs
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir()
        unzipEntries(a.file, dir) { String n ->
            n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') ||
                    (n.startsWith('libs/') && n.endsWith('.jar'))
        }
        if (new File(dir, 'res').exists()) fixRes(new File(dir, 'res'))
        stamp.text = a.version
    }
    def into = a.scope == 'test' ? testClasses : classes
    def expanded = new File(into, ".aar-${a.groupId}_${a.artifactId}")
    if (!expanded.exists()) {
        def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
        jars.findAll { it.exists() }.each { jar ->
            unzipEntries(jar, into) { String n -> !n.startsWith('META-INF/') && !n.endsWith('module-info.class') }
        }
        expanded.parentFile.mkdirs()
        expanded.text = a.version
    }
    aars << [artifact: a, dir: dir]
}

// 2. The compile set
def lines = (project.properties['compile.out'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
def out = lines.findAll { !it.startsWith('!') }
def keep = lines.findAll { it.startsWith('!') }.collect { it.substring(1) }
def srcMain = new File(base, 'src/main/java')
def srcIn = new File(target, 'src-in')
srcIn.deleteDir()
srcMain.eachFileRecurse { f ->
    if (f.directory) return
    def rel = srcMain.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (out.any { it.endsWith('/') ? rel.startsWith(it) : rel == it } && !keep.contains(rel)) return
    def link = new File(srcIn, rel)
    link.parentFile.mkdirs()
    Files.createLink(link.toPath(), f.toPath())
}
def roots = project.compileSourceRoots
roots.clear()
roots << srcIn.path
if (new File(base, 'stubs/main').exists()) roots << new File(base, 'stubs/main').path
roots << genR.path
if (new File(base, 'stubs/test').exists()) project.addTestCompileSourceRoot(new File(base, 'stubs/test').path)

// 3. aapt
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def apk = new File(target, 'resources.ap_')
def symbols = new File(target, 'r-txt/R.txt')
def newest = ([manifest] + (appRes.exists() ? appRes.listFiles().collectMany { d -> d.listFiles()?.toList() ?: [] } : []))
        *.lastModified().max() ?: 0L
if (!apk.exists() || !symbols.exists() || apk.lastModified() < newest || !genR.exists()) {
    genR.deleteDir()
    genR.mkdirs()
    symbols.parentFile.mkdirs()
    def cmd = [project.properties['aapt'], 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
               '-I', project.properties['framework.res']]
    if (appRes.exists()) cmd += ['-S', appRes.path]
    aars.each { if (new File(it.dir, 'res').exists()) cmd += ['-S', new File(it.dir, 'res').path] }
    cmd += ['-J', genR.path, '--custom-package', project.properties['app.package'],
            '--output-text-symbols', symbols.parentFile.path, '-F', apk.path]
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def log = proc.inputStream.text
    if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + log)

    // A small R per library package, from its R.txt, with the ids of the app's symbols.
    def ids = [:]
    symbols.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) ids["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
    }
    def done = [project.properties['app.package']] as Set
    aars.each { aar ->
        def rtxt = new File(aar.dir, 'R.txt')
        def mf = new File(aar.dir, 'AndroidManifest.xml')
        if (!rtxt.exists() || rtxt.length() == 0 || !mf.exists()) return
        def pkg = new groovy.xml.XmlSlurper().parse(mf).@package.text()
        if (!pkg || !done.add(pkg)) return
        def byType = new TreeMap<String, List<String>>()
        rtxt.eachLine { line ->
            def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (!m) return
            def v = ids["${m[0][2]} ${m[0][3]}"]
            if (!v) return
            def value = v[0] == 'int[]' ? "new int[] ${v[1]}" : v[1]
            byType.computeIfAbsent(m[0][2]) { [] } << "    public static ${v[0]} ${m[0][3]} = ${value};".toString()
        }
        def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
        byType.each { type, fields ->
            sb << "  public static final class ${type} {\n"
            fields.each { sb << "  " << it << "\n" }
            sb << "  }\n"
        }
        sb << "}\n"
        def file = new File(genR, pkg.replace('.', '/') + '/R.java')
        file.parentFile.mkdirs()
        file.write(sb.toString(), 'UTF-8')
    }
}
