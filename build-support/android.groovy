// Runs inside Maven (gmavenplus-plugin, goal execute, phase generate-sources), after Maven has
// resolved the test class path. It does what the Android Gradle plugin would do for a unit-test
// build, with Debian's aapt:
//
//  0. lays out the sources both compilers read: every file under src/main/java except those that
//     build-support/not-yet-built.txt lists (the first commit's files not compiled yet), copied
//     to target/included-sources (the POM's sourceDirectory);
//  1. unpacks every AAR dependency into target/aar/<groupId>/<artifactId>-<version>/;
//  2. puts each AAR's classes.jar (and libs/*.jar) on the compile and test class paths, by turning
//     the resolved AAR artifact into a class-path artifact whose file is classes.jar: every later
//     plugin (kotlin-maven-plugin, maven-compiler-plugin, maven-surefire-plugin) reads the same
//     resolved artifacts, so they all see it;
//  3. runs aapt over src/main/res plus every AAR's res/ (app first: it wins), producing
//     target/android/resources.ap_ (the binary resource table Robolectric loads) and R.java for the
//     app package and, through --extra-packages, for every library package (the libraries' own R
//     classes are not in their classes.jar);
//  4. writes com/android/tools/test_config.properties, which tells Robolectric where the manifest
//     and the resource APK are (the file the Android Gradle plugin writes for
//     unitTests.includeAndroidResources).
//
// Bound variables (gmavenplus): project, session, log. Settings come from the POM's <properties>.

import org.apache.maven.artifact.Artifact
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

import groovy.xml.XmlSlurper
import java.util.zip.ZipFile

def prop = { String name, String dflt = null ->
    def v = project.properties.getProperty(name) ?: dflt
    if (v == null) throw new IllegalStateException("missing property " + name)
    v.toString()
}

File basedir = project.basedir
File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aar')
File androidDir = new File(buildDir, 'android')
File rDir = new File(buildDir, 'generated-sources/aapt')
File testCfgDir = new File(buildDir, 'generated-test-resources/android')
File manifest = new File(basedir, prop('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(basedir, prop('android.res', 'src/main/res'))
File srcAssets = new File(basedir, 'src/main/assets')
File assets = new File(buildDir, 'android/assets')   // src/main/assets + the databases built from src/main/db
String aapt = prop('android.aapt', 'aapt')
File frameworkRes = new File(prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk'))
String appPackage = new XmlSlurper(false, false).parse(manifest).@package.text()

// ---- 0: the included sources -----------------------------------------------------------------

File srcRoot = new File(basedir, 'src/main/java')
File included = new File(prop('included.sources'))
Set<String> excluded = new File(basedir, prop('android.sources.excluded')).readLines('UTF-8')
        .collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
Set<String> wanted = new HashSet<>()
srcRoot.eachFileRecurse { File f ->
    if (!f.isFile() || !(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
    String rel = srcRoot.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (rel in excluded) return
    wanted << rel
    File out = new File(included, rel)
    if (!out.isFile() || out.bytes != f.bytes) {   // unchanged files keep their time stamps
        out.parentFile.mkdirs()
        out.bytes = f.bytes
    }
}
if (included.isDirectory()) {
    included.eachFileRecurse { File f ->
        String rel = included.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (f.isFile() && !(rel in wanted)) f.delete()
    }
}
log.info("android: ${wanted.size()} source files in the build, ${excluded.size()} listed as not yet built")

if (!frameworkRes.isFile()) {
    throw new IllegalStateException("${frameworkRes} not found: apt-get install aapt android-framework-res")
}

// ---- 1 + 2: unpack AARs, put their jars on the class path -------------------------------------

// AARs are built with aapt2 against a recent android.jar; Debian's aapt is aapt (v1) and links
// against API 29's framework-res.apk. Rewrite what it cannot take, in our unpacked copy only:
//  - <id name="x"/>                      -> <item type="id" name="x"/>
//  - <attr name="android:x"/> in a <declare-styleable>, x newer than API 29 (e.g. android:lStar):
//    removed here, and put back into the generated R.styleable arrays after aapt (see below);
//  - <item name="android:x"> in a style, x newer than API 29: dropped (logged).
List<Map> droppedStyleableAttrs = []        // [styleable:, attr:]
Set<String> frameworkAttrs = null
def knownFrameworkAttrs = {
    if (frameworkAttrs == null) {
        Process p = new ProcessBuilder(aapt, 'dump', 'resources', frameworkRes.path).redirectErrorStream(true).start()
        frameworkAttrs = new HashSet<>()
        p.inputStream.eachLine { line ->
            def m = line =~ /spec resource 0x[0-9a-f]+ android:attr\/([A-Za-z0-9_]+): flags=0x40000000/
            if (m.find()) frameworkAttrs << m.group(1)
        }
        if (p.waitFor() != 0 || frameworkAttrs.isEmpty()) throw new IllegalStateException("aapt dump resources ${frameworkRes} failed")
    }
    frameworkAttrs
}
def fixResourcesForAapt1 = { File res ->
    List<String> dropped = []
    if (!res.isDirectory()) return dropped
    res.eachDirMatch(~/values.*/) { File dir ->
        dir.eachFileMatch(~/.*\.xml/) { File f ->
            String s = f.getText('UTF-8')
            String t = s.replaceAll(/<id(\s+name="[^"]+")\s*\/>/, '<item type="id"$1/>')
            t = t.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"\s*>(.*?)<\/declare-styleable>/) { all, name, body ->
                String b = body.replaceAll(/<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { a2, attr ->
                    if (attr in knownFrameworkAttrs()) return a2
                    dropped << "${name.replace('.', '_')} ${attr}"
                    return ''
                }
                "<declare-styleable name=\"${name}\">${b}</declare-styleable>"
            }
            t = t.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?<\/item>/) { all, attr ->
                if (attr in knownFrameworkAttrs()) return all
                log.warn("android: ${f.path}: dropping style item android:${attr} (not in API 29's framework-res)")
                return ''
            }
            if (t != s) f.setText(t, 'UTF-8')
        }
    }
    dropped
}

def unpack = { File aar, File dest ->
    File stamp = new File(dest, '.unpacked-from')
    String id = aar.absolutePath + ':' + aar.length() + ':' + aar.lastModified()
    if (stamp.isFile() && stamp.text == id) return
    dest.deleteDir()
    dest.mkdirs()
    new ZipFile(aar).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) return
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
    new File(dest, '.aapt1-dropped-styleable-attrs').text = fixResourcesForAapt1(new File(dest, 'res')).unique().join('\n')
    stamp.text = id
}

def classpathHandler = { String type ->
    def h = new DefaultArtifactHandler(type)
    h.extension = 'jar'
    h.language = 'java'
    h.addedToClasspath = true
    h
}

Set<Artifact> artifacts = new LinkedHashSet<>(project.artifacts)
List<Artifact> extraJars = []
List<Map> libraries = []   // [package:, res:] of every AAR that has resources
artifacts.findAll { it.type == 'aar' }.each { Artifact a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    unpack(a.file, dir)
    new File(dir, '.aapt1-dropped-styleable-attrs').eachLine { line ->
        if (line.trim()) { def (st, at) = line.trim().split(' '); droppedStyleableAttrs << [styleable: st, attr: at] }
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {             // resource-only AAR: an empty jar keeps the tools quiet
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.artifactHandler = classpathHandler('aar')
    a.file = classes
    File libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory()) {
        libsDir.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { File jar ->
            def extra = new DefaultArtifact(a.groupId, a.artifactId, a.versionRange, a.scope, 'jar',
                    'aar-libs-' + jar.name.replace('.jar', ''), classpathHandler('jar'))
            extra.file = jar
            extra.resolved = true
            extraJars << extra
        }
    }
    File libManifest = new File(dir, 'AndroidManifest.xml')
    String libPackage = libManifest.isFile() ? new XmlSlurper(false, false).parse(libManifest).@package.text() : ''
    File res = new File(dir, 'res')
    boolean hasRes = res.isDirectory() && res.list().length > 0
    File rTxt = new File(dir, 'R.txt')
    boolean hasSymbols = hasRes || (rTxt.isFile() && rTxt.length() > 0)
    if (libPackage && hasSymbols) {
        libraries << [package: libPackage, res: hasRes ? res : null]
    }
}
if (extraJars) {
    artifacts.addAll(extraJars)
    project.resolvedArtifacts = artifacts
}
log.info("android: ${libraries.size()} AAR packages with resources; AAR jars on the class path")
androidDir.mkdirs()   // the class paths, for compiling or running by hand
new File(androidDir, 'classpath.txt').text = artifacts.findAll { it.artifactHandler.addedToClasspath }
        .collect { it.file.absolutePath }.join(File.pathSeparator) + '\n'

// Put the framework attrs removed before aapt back into R.styleable (in every generated R.java):
// the array gets the attr's real id (read from android.R$attr in the android-all jar, i.e. the SDK
// Robolectric runs), the array stays sorted, and the index constants are renumbered.
def restoreDroppedStyleableAttrs(List<Map> dropped, File rDir) {
    if (!dropped) return
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
    if (androidAll == null) throw new IllegalStateException('org.robolectric:android-all must be a dependency')
    def loader = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    def attrClass = loader.loadClass('android.R$attr')
    Map<String, List<String>> byStyleable = dropped.groupBy { it.styleable }.collectEntries { k, v -> [k, v*.attr.unique()] }
    rDir.eachFileRecurse { File f ->
        if (f.name != 'R.java') return
        String src = f.getText('UTF-8')
        String out = src
        byStyleable.each { String styleable, List<String> attrs ->
            def m = out =~ /(?s)public static final int\[\] ${styleable} = \{(.*?)\};/
            if (!m.find()) return
            List<Integer> old = m.group(1).findAll(/0x[0-9a-fA-F]+/).collect { Integer.parseUnsignedInt(it.substring(2), 16) }
            Map<String, Integer> added = attrs.collectEntries { [it, attrClass.getField(it).getInt(null)] }
            List<Integer> ids = (old + added.values()).unique().sort { a, b -> Integer.compareUnsigned(a, b) }
            String array = "public static final int[] ${styleable} = {\n            " +
                    ids.collect { String.format('0x%08x', it) }.join(', ') + "\n        };"
            out = out.substring(0, m.start()) + array + out.substring(m.end())
            out = out.replaceAll(/public static final int ${styleable}_([A-Za-z0-9_]+)\s*=\s*(\d+);/) { all, name, idx ->
                "public static final int ${styleable}_${name} = ${ids.indexOf(old[idx as int])};"
            }
            String extra = added.collect { n, id -> "        public static final int ${styleable}_android_${n} = ${ids.indexOf(id)};" }.join('\n')
            out = out.replaceFirst(/(public static final int\[\] ${styleable} = \{)/) { all -> extra.trim() + '\n        ' + all[0] }
        }
        if (out != src) f.setText(out, 'UTF-8')
    }
}

// ---- 2b: assets: src/main/assets, plus each src/main/db/NAME.sql run into database/NAME.db ----

// unchanged files keep their time stamps, so aapt (which reads them) runs only when they change
def writeIfChanged = { File out, byte[] bytes ->
    if (!out.isFile() || out.bytes != bytes) {
        out.parentFile.mkdirs()
        out.bytes = bytes
    }
}
Set<File> wantedAssets = [] as Set
if (srcAssets.isDirectory()) {
    srcAssets.eachFileRecurse { File f ->
        if (!f.isFile()) return
        File out = new File(assets, srcAssets.toPath().relativize(f.toPath()).toString())
        writeIfChanged(out, f.bytes)
        wantedAssets << out.canonicalFile
    }
}
File dbSources = new File(basedir, 'src/main/db')
if (dbSources.isDirectory()) {
    dbSources.eachFileMatch(~/.*\.sql/) { File sql ->
        File db = new File(assets, 'database/' + sql.name.replaceAll(/\.sql$/, '.db'))
        File tmp = new File(buildDir, 'android/' + sql.name + '.db.tmp')
        tmp.delete()
        def connection = new org.sqlite.JDBC().connect('jdbc:sqlite:' + tmp.absolutePath, new Properties())
        try {
            def statement = connection.createStatement()
            sql.getText('UTF-8').readLines().findAll { it.trim() && !it.startsWith('--') }.each { statement.executeUpdate(it) }
            statement.close()
        } finally {
            connection.close()
        }
        writeIfChanged(db, tmp.bytes)
        tmp.delete()
        wantedAssets << db.canonicalFile
    }
}
if (assets.isDirectory()) {
    assets.eachFileRecurse { File f -> if (f.isFile() && !(f.canonicalFile in wantedAssets)) f.delete() }
}

// ---- 3: aapt -------------------------------------------------------------------------------

androidDir.mkdirs()
File apk = new File(androidDir, 'resources.ap_')
List<File> resDirs = [appRes] + libraries.findAll { it.res }.collect { it.res as File }
List<String> extraPackages = libraries.collect { it.package }.unique() - [appPackage]

// Skip aapt when nothing it reads changed since the last run (a deleted file changes its folder's time).
def newest = { File f ->
    long t = f.lastModified()   // 0 for a missing file
    if (f.isDirectory()) f.eachFileRecurse { t = Math.max(t, it.lastModified()) }
    t
}
String signature = ([aapt, frameworkRes, manifest] + resDirs + extraPackages).join('\n')
File sigFile = new File(androidDir, 'aapt.inputs')
long inputsTime = ([manifest, assets] + resDirs).collect { newest(it) }.max()
boolean upToDate = apk.isFile() && sigFile.isFile() && sigFile.text == signature &&
        apk.lastModified() >= inputsTime && rDir.isDirectory()
if (!upToDate) {
    rDir.deleteDir()
    rDir.mkdirs()
    apk.delete()
    List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                        '-M', manifest.path, '-I', frameworkRes.path,
                        '-J', rDir.path, '-F', apk.path, '--output-text-symbols', androidDir.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    if (extraPackages) cmd += ['--extra-packages', extraPackages.join(':')]
    new File(androidDir, 'aapt-command.txt').text = cmd.join('\n') + '\n'   // one argument a line, for debugging
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String output = p.inputStream.text
    int rc = p.waitFor()
    output.readLines().findAll { it.trim() }.each { rc == 0 ? log.debug('aapt: ' + it) : log.error('aapt: ' + it) }
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code ${rc}")
    restoreDroppedStyleableAttrs(droppedStyleableAttrs.unique(), rDir)
    sigFile.text = signature
    log.info("android: aapt wrote ${apk.name} and R for ${1 + extraPackages.size()} packages")
}
project.addCompileSourceRoot(rDir.path)

// ---- 4: Robolectric's test_config.properties -----------------------------------------------

File cfg = new File(testCfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def cfgProps = new Properties()
cfgProps['android_merged_manifest'] = manifest.absolutePath
cfgProps['android_resource_apk'] = apk.absolutePath
cfgProps['android_custom_package'] = appPackage
if (assets.isDirectory()) cfgProps['android_merged_assets'] = assets.absolutePath
String cfgText = cfgProps.collect { k, v -> "${k}=${v}" }.sort().join('\n') + '\n'
if (!cfg.isFile() || cfg.text != cfgText) cfg.text = cfgText
if (!project.build.testResources.any { it.directory == testCfgDir.path }) {
    def r = new Resource()
    r.directory = testCfgDir.path
    project.addTestResource(r)
}
