/*
 * Loads the kinship title table once per repository from a bundled text asset, and lists the
 * relation labels the keyboard shows.
 */
package common

import android.app.Application

/**
 * The kinship relation data: titleMap maps a relation chain in selector notation (codes f m h w s d
 * ob lb os ls xb xs joined by commas, &o/&l for older/younger than the linking parent, and a 1,/0,
 * prefix where the title depends on the speaker's sex) to its title. Read from the bundled asset.
 */
class KinshipRepository(application: Application) {

    /**
     * Read eagerly in the constructor; blank and // lines are skipped, and each line splits at its
     * first '=' with both sides trimmed, so "a = b=c" gives a to b=c. A line without '=' maps
     * itself to itself, and a repeated key keeps its last value.
     */
    val titleMap: Map<String, String> = application.assets.open("kinship_relations.txt").bufferedReader(Charsets.UTF_8).useLines { lines ->
        lines.filter { it.isNotBlank() && !it.startsWith("//") }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
    }

    /** The relation keys the keyboard offers. */
    val supportedLabels: Collection<String> = listOf("夫", "妻", "父", "母", "子", "女", "兄", "弟", "姐", "妹")
}
