/*
 * Rewrites comma-separated keys with an ordered list of regex rules and maps the results to
 * labels. expandRules applies the rules until nothing changes, splits any '#' result into
 * alternatives that it expands recursively, and keeps only strings free of residualPattern.
 * lookupLabels tries looser and looser keys through lookupValues, which filters its candidates
 * with dedupeEquivalent. formatLabel turns a key into text using per-word flags.
 */
package com.drarenix.zmyyjsq.module.calc

import kotlin.text.Regex

/** 组合键匹配逻辑封装 */
object KeyRuleEngine {

    /** 规则 */
    val rules = listOf(
        RegexRule(Regex("^(.+)&o([^#]+)&l"), "$1$2"),
        RegexRule(Regex("^(.+)&l([^#]+)&o"), "$1$2"),
        RegexRule(Regex("^(.+)?,o([sb](&\\d+)?)([^#]+)&l"), "$1,x$2$4"),
        RegexRule(Regex("^(.+)?,l([sb](&\\d+)?)([^#]+)&o"), "$1,x$2$4"),
        RegexRule(Regex("(,o[sb](&\\d+)?)+(,o[sb])(&\\d+)?"), "$3$4"),
        RegexRule(Regex("(,l[sb](&\\d+)?)+(,l[sb])(&\\d+)?"), "$3$4"),
        RegexRule(Regex("^(.*,[fh1])(,[olx][sb](&\\d+)?)+,[olx]b(.*)$"), "$1,xb$4#$1$4"),
        RegexRule(Regex("^(.*,[mw0])(,[olx][sb](&\\d+)?)+,[olx]s(.*)$"), "$1,xs$4#$1$4"),
        RegexRule(Regex("(,[fh1])(,[olx][sb](&\\d+)?)+,[olx]s"), "$1,xs"),
        RegexRule(Regex("(,[mw0])(,[olx][sb](&\\d+)?)+,[olx]b"), "$1,xb"),
        RegexRule(Regex("^,[olx][sb](&\\d+)?,[olx]b(.+)?$"), ",xb$2#$2"),
        RegexRule(Regex("^,[olx][sb](&\\d+)?,[olx]s(.+)?$"), ",xs$2#$2"),
        RegexRule(Regex("^,x([sb])$"), ",o$1#,l$1"),
        RegexRule(Regex("m,h"), "f"),
        RegexRule(Regex("f,w"), "m"),
        RegexRule(Regex(",[xol][sb](&\\d+)?(,[mf])"), "$2"),
        RegexRule(Regex(",[mf],d(&\\d+)"), ",xs$1"),
        RegexRule(Regex(",[mf],d&([ol])"), ",$1s"),
        RegexRule(Regex(",[mf],s(&\\d+)"), ",xb$1"),
        RegexRule(Regex(",[mf],s&([ol])"), ",$1b"),
        RegexRule(Regex("^(.*,[fh1]|[xol]b(&\\d+)?),[mf],s(.*)$"), "$1,xb$3#$1$3"),
        RegexRule(Regex("^(.*,[mw0]|[xol]s(&\\d+)?),[mf],d(.*)$"), "$1,xs$3#$1$3"),
        RegexRule(Regex("(,[mw0]|[xol]s(&\\d+)?),[mf],s"), "$1,xb"),
        RegexRule(Regex("(,[fh1]|[xol]b(&\\d+)?),[mf],d"), "$1,xs"),
        RegexRule(Regex("^,[mf],s(.+)?$"), ",xb$1#,1$1"),
        RegexRule(Regex("^,[mf],d(.+)?$"), ",xs$1#,0$1"),
        RegexRule(Regex(",[ds](&[ol\\d]+)?,[olx]b(&\\d+)"), ",s$2"),
        RegexRule(Regex(",[ds](&[ol\\d]+)?,[olx]s(&\\d+)"), ",d$2"),
        RegexRule(Regex(",[ds]&o,ob"), ",s&o"),
        RegexRule(Regex(",[ds]&o,os"), ",d&o"),
        RegexRule(Regex(",[ds]&l,lb"), ",s&l"),
        RegexRule(Regex(",[ds]&l,ls"), ",d&l"),
        RegexRule(Regex(",[ds](&[ol\\d]+)?,[olx]s(&\\d+)?"), ",d$2"),
        RegexRule(Regex(",[ds](&[ol\\d]+)?,[olx]b(&\\d+)?"), ",s$2"),
        RegexRule(Regex("(,[mwd0]|,[olx]s)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,m"), "$1"),
        RegexRule(Regex("(,[mwd0]|,[olx]s)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,f"), "$1,h"),
        RegexRule(Regex("(,[fhs1]|,[olx]b)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,f"), "$1"),
        RegexRule(Regex("(,[fhs1]|,[olx]b)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,m"), "$1,w"),
        RegexRule(Regex("^,[ds],m(.+)?$"), ",w$1#$1"),
        RegexRule(Regex("^,[ds],f(.+)?$"), ",h$1#$1"),
        RegexRule(Regex(",[wh](,[ds])"), "$1"),
        RegexRule(Regex(",w,h|,h,w"), ""),
        RegexRule(Regex("(.+)?\\[([^\\|]+?)\\|([^\\[\\]]*\\|[^\\[\\]]*)\\](.+)?"), "$1$2$4#$1[$3]$4"),
        RegexRule(Regex("(.+)?\\[([^\\[\\]\\|]+?)\\|([^\\[\\]\\|]+?)?\\](.+)?"), "$1$2$4#$1$3$4"),
    )

    /** 剩余属性 */
    val residualPattern = Regex(",[mwd0](&[ol\\d]+)?,w|,[hfs1](&[ol\\d]+)?,h")

    /** 展开规则 */
    fun expandRules(set: HashSet<String>, list: ArrayList<String>, input: String) {
        var current = input
        // The set is shared by all recursive calls, so an input already seen is skipped and an
        // alternative that leads back to an earlier string is not expanded again.
        if (set.contains(current)) return
        set.add(current)
        while (true) {
            val before = current
            var next = before
            // Each pass applies every rule in list order to the previous rule's output, so the
            // order decides which rewrite wins. Passes repeat until one changes nothing.
            for (rule in rules) {
                next = rule.regex.replace(next, rule.replacement)
                // As soon as a rule's output holds '#', the whole string splits into alternatives.
                // Each alternative is expanded on its own, and this call adds nothing itself.
                if (next.contains('#')) {
                    /** 用 # 分隔的结果递归 */
                    next.split('#').forEach { expandRules(set, list, it) }
                    return
                }
            }
            if (before == next) break
            current = next
        }
        // Results that still match residualPattern, such as ",0,w" or ",1,h", are dropped.
        if (!residualPattern.containsMatchIn(current)) {
            list.add(current)
        }
    }

    /** 去重等价 */
    fun dedupeEquivalent(list: List<String>): List<String> {
        if (list.isEmpty()) return emptyList()
        /** 自身即为基本形式的键 */
        val baseFormKeys = list.filter { key ->
            key == key.replace(Regex("[ol](?=[sb])"), "x").replace(Regex("&[ol]"), "")
        }.toSet()
        /** 过滤 */
        return list.asSequence().filter { key ->
            val base = key.replace(Regex("[ol](?=[sb])"), "x").replace(Regex("&[ol]"), "")
            // A key equal to its own base form is always kept, and any other key is kept only when
            // its base is absent. For example, [",os", ",xs", ",ls"] gives [",xs"], while [",os",
            // ",ls"] keeps both.
            key in baseFormKeys || key != base && base !in baseFormKeys
        }.distinct().toList()
    }

    /** 查询标签 */
    fun lookupLabels(gender: Int, id: String, titleMap: Map<String, String>): List<String> {
        // A blank id returns "自己" with no map lookup.
        if (id.isBlank()) return listOf("自己")
        /** 去掉数字 */
        var key = id.replace(Regex("&\\d+"), "")
        // Each fallback loosens the key further: strip &digits, then &o/&l, then o/l before s/b to
        // x, then try both o and l, then prefix the gender.
        var values: List<String> = lookupValues(key, titleMap)
        if (values.isEmpty()) {
            /** 去掉字母 */
            key = key.replace(Regex("&[ol]"), "")
            values = lookupValues(key, titleMap)
        }
        if (values.isEmpty()) {
            /** 替换字母 */
            key = key.replace(Regex("[ol](b|s)"), "x$1")
            values = lookupValues(key, titleMap)
        }
        // Only a key holding x tries the o and l spellings. Both result lists are merged and
        // repeats are removed.
        if (values.isEmpty() && key.contains('x')) {
            /** 查找o或l */
            values = (lookupValues(key.replace('x', 'o'), titleMap) + lookupValues(key.replace('x', 'l'), titleMap)).distinct()
        }
        /** 如果此时还没有结果且 gender > -1，就尝试“性别,键” */
        if (values.isEmpty() && gender > -1) {
            // The gender prefix goes onto the most loosened key, not onto the original id.
            values = lookupValues("$gender,$key", titleMap)
        }
        return values.distinct()
    }

    /** 按键查询值 */
    fun lookupValues(key: String, map: Map<String, String>): ArrayList<String> {
        // A key ending in ,s or ,d, optionally followed by ,w or ,h, gets &o or &l after the s or
        // d. For example, ",f,s,h" becomes ",f,s&o,h" and ",f,s&l,h". Any other key is unchanged
        // in both.
        val keyO = key.replace("(,[sd])(,[wh])?$".toRegex(), "$1&o$2")
        val keyL = key.replace("(,[sd])(,[wh])?$".toRegex(), "$1&l$2")
        val keysToTry: List<String> = when {
            // Both variants must be present for them to be used; otherwise only the exact key is
            // tried. When the key has no such ending, keyO equals key, so a hit lists it twice and
            // distinct keeps one.
            map.containsKey(keyO) && map.containsKey(keyL) -> listOf(keyO, keyL)
            map.containsKey(key) -> listOf(key)
            else -> emptyList()
        }
        // Both variants survive dedupeEquivalent, since neither equals their shared base form.
        return dedupeEquivalent(keysToTry).mapNotNullTo(ArrayList()) { map[it] }
    }

    /** 格式化文字 */
    fun formatLabel(label: String, suffix: String, map: Map<String, Array<String>>, gender: Int): String {
        // Each word takes its 1/0 flag from the word before it, and gender stands before the
        // first. E.g. gender 3, label "f,m" gives ",3,1,0", then ["1","3",""], so m uses index
        // 1 and f uses index 0.
        val labelArr: List<String> = ",$gender,$label".replace(",[fhs]|,[olx]b".toRegex(), ",1").replace(",[mwd]|,[olx]s".toRegex(), ",0").dropLast(2).split(',').reversed()
        // Words are walked from last to first so that index lines up with labelArr.
        val labels = label.split(',').asReversed().mapIndexedNotNull { index, word ->
            val array = map[word]
            // Flag "1" selects the word's second entry and anything else its first. Words missing
            // from map, and blank entries, are skipped.
            val value = if (array != null) array[if (labelArr.getOrNull(index) == "1") 1 else 0] else null
            value?.takeIf { it.isNotBlank() }
        }.joinToString(",")
        val countMap = mapOf("f" to 1, "m" to 1, "s" to -1, "d" to -1)
        // f/m count +1 and s/d -1. suffix is appended only when they sum to zero, including when
        // none occur.
        val changesGeneration = labels.split(',').sumOf { word ->
            val key = word.replace("&[ol\\d]+".toRegex(), "")
            // Counting runs over the looked-up output words, with &o, &l and &digits stripped, not
            // over the words of label.
            countMap[key] ?: 0
        } != 0
        return labels + if (changesGeneration) "" else suffix
    }
}
