// Puts the AndroidX AARs on the class path (their POMs name no <type>aar</type>, so Maven cannot) and links the
// resources with aapt into R classes and target/resources.ap_ for Robolectric.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import java.util.zip.ZipFile

def sys = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def newer = { a, b -> new ComparableVersion(a) > new ComparableVersion(b) }
def fetch = { String coords ->
    try { sys.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(coords), repos, null)).artifact.file } catch (e) { null }
}

// Walk the graph, keeping the highest version of each module; POM dependencyManagement entries raise versions.
def best = [:], floor = [:]
def visit
visit = { String ga, String v ->
    if (ga.startsWith('org.jetbrains.kotlin:')) return
    if (floor[ga] && newer(floor[ga], v) && fetch("$ga:pom:${floor[ga]}")) v = floor[ga]
    if (best[ga] && !newer(v, best[ga])) return
    best[ga] = v
    def d = sys.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact("$ga:$v"), repos, null))
    d.managedDependencies.each {
        def k = "$it.artifact.groupId:$it.artifact.artifactId", mv = it.artifact.version
        if (!floor[k] || newer(mv, floor[k])) floor[k] = mv
        if (best[k] && newer(mv, best[k])) visit(k, mv)
    }
    d.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }.each {
        visit("$it.artifact.groupId:$it.artifact.artifactId", it.artifact.version)
    }
}
project.properties.aars.trim().split(/\s+/).each { def p = it.split(':'); visit("${p[0]}:${p[1]}", p[2]) }

def out = new File(project.build.directory, 'aars'), resDirs = [], pkgs = []
best.each { ga, v ->
    if (best["$ga-android"] || best["$ga-jvm"]) return
    def (g, a) = ga.split(':')
    def jars = []
    def aar = fetch("$ga:aar:$v")
    if (aar) {
        def dir = new File(out, "$g/$a-$v")
        if (!dir.exists()) new ZipFile(aar).withCloseable { zip ->
            zip.entries().findAll { !it.directory && it.name =~ /^(classes\.jar|libs\/.*\.jar|res\/.*|AndroidManifest\.xml)$/ }.each { e ->
                def f = new File(dir, e.name)
                f.parentFile.mkdirs()
                def bytes = zip.getInputStream(e).bytes
                // aapt v1 does not read <id name="x"/>
                if (e.name =~ /^res\/values.*\.xml$/) bytes = new String(bytes, 'UTF-8').replace('<id name=', '<item type="id" name=').getBytes('UTF-8')
                f.bytes = bytes
            }
        }
        jars = new File(dir, 'libs').listFiles()?.toList() ?: []
        if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
        if (new File(dir, 'res').list()) {
            resDirs << new File(dir, 'res').path
            pkgs << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        }
    } else {
        def jar = fetch("$ga:jar:$v")
        if (jar) jars << jar
    }
    jars.eachWithIndex { jar, i ->
        project.model.addDependency(new org.apache.maven.model.Dependency(groupId: g, artifactId: "$a-$i", version: v,
                scope: 'system', systemPath: jar.path))
    }
}
project.dependencyArtifacts = null

// android:lStar is newer than Debian's framework-res: a one-attribute apk supplies it.
def aapt = { List args ->
    def p = (['aapt'] + args).execute(), err = new StringBuilder()
    p.waitForProcessOutput(System.out, err)
    assert p.exitValue() == 0: err
}
def lstar = new File(project.build.directory, 'lstar')
new File(lstar, 'res/values').mkdirs()
new File(lstar, 'AndroidManifest.xml').text = '<manifest package="android"/>'
new File(lstar, 'res/values/public.xml').text = '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>'
aapt(['package', '-f', '-x', '-M', "$lstar/AndroidManifest.xml", '-S', "$lstar/res", '-F', "$lstar/lstar.apk"])

def gen = new File(project.build.directory, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def base = project.basedir
aapt(['package', '-f', '-m', '--auto-add-overlay', '-I', '/usr/share/android-framework-res/framework-res.apk',
      '-I', "$lstar/lstar.apk", '-M', "$base/src/main/AndroidManifest.xml", '-S', "$base/src/main/res"] +
        resDirs.collectMany { ['-S', it] } + ['--extra-packages', pkgs.unique().join(':'),
      '-F', "$project.build.directory/resources.ap_", '-J', gen.path])
// The project's own R.java, with the ids that res/values/public.xml pins, stays the one compiled.
new File(gen, 'com/sylevel/R.java').delete()
project.addCompileSourceRoot(gen.path)

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$project.build.directory/resources.ap_
android_custom_package=com.sylevel
"""
