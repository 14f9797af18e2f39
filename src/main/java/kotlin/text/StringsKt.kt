/*
 * Forwards string searching, matching, trimming, splitting and substring operations to the
 * standard library, several with a fixed literal argument built in; none keeps state.
 */
@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

/**
 * Case is ignored, so ".CLASS" also matches.
 */
public fun endsWithClass(s: String): Boolean = s.endsWith(".class", ignoreCase = true)

public fun endsWith(s: String, c: Char): Boolean = s.endsWith(c)

public fun endsWith(s: String, s1: String): Boolean = s.endsWith(s1)

public fun equalsIgnoreCase(s: String, s1: String): Boolean = s.equals(s1, ignoreCase = true)

public fun lastIndex(s: String): Int = s.lastIndex

// i1 is a default-argument mask: bit 0 set means search from the start
public fun indexOf(i: Int, i1: Int, s: String, s1: String): Int = s.indexOf(s1, if ((i1 and 1) != 0) 0 else i)

// i1 is a default-argument mask: bit 0 set means search from the start
public fun indexOf(sequence: CharSequence, c: Char, i: Int, i1: Int): Int = sequence.indexOf(c, if ((i1 and 1) != 0) 0 else i)

public fun lastIndexOf(sequence: CharSequence, s: String): Int = sequence.lastIndexOf(s)

// i1 is a default-argument mask: bit 0 set means search from the end
public fun lastIndexOf(s: String, c: Char, i: Int, i1: Int): Int = s.lastIndexOf(c, if ((i1 and 1) != 0) s.lastIndex else i)

/**
 * Left-pads with '0' up to length i; e.g. i=3 and "7" give "007", and longer strings are returned
 * unchanged.
 */
public fun padStartWithZeros(i: Int, s: String): String = s.padStart(i, '0')

/**
 * Checks, ignoring case, whether i1 characters of s starting at i equal the first i1 characters of
 * "Infinity"; e.g. i=1, i1=3 on "-inf" is true.
 */
public fun regionMatchesInfinity(i: Int, i1: Int, s: String): Boolean = s.regionMatches(i, "Infinity", 0, i1, ignoreCase = true)

public fun regionMatches(s: String, i: Int, s1: String, i1: Int, i2: Int): Boolean = s.regionMatches(i, s1, i1, i2, ignoreCase = false)

public fun removePrefix(s: String, s1: String): String = s.removePrefix(s1)

/**
 * Removes the quotes only when s both starts and ends with one, so a lone quote character is
 * returned unchanged.
 */
public fun removeSurroundingQuotes(s: String): String = s.removeSurrounding("\"")

public fun removeClientSuffix(s: String): String = s.removeSuffix("Client")

public fun repeat(i: Int, s: String): String = s.repeat(i)

public fun replace(s: String, c: Char, c1: Char): String = s.replace(c, c1)

public fun replace(s: String, s1: String, s2: String): String = s.replace(s1, s2)

/**
 * Any of the chars in cs splits the string, and adjacent delimiters produce empty strings.
 */
public fun split(s: String, cs: CharArray): List<String> = s.split(*cs)

public fun split(s: String, ss: Array<String>): List<String> = s.split(*ss)

/**
 * Matches s1 at offset i in s, ignoring case.
 */
public fun startsWithIgnoreCase(i: Int, s: String, s1: String): Boolean = s.startsWith(s1, i, ignoreCase = true)

public fun startsWithIgnoreCase(s: String, s1: String): Boolean = s.startsWith(s1, ignoreCase = true)

public fun startsWith(i: Int, s: String, s1: String): Boolean = s.startsWith(s1, i)

/**
 * Returns s unchanged when it has no '$'.
 */
public fun substringAfterDollar(s: String): String = s.substringAfter('$')

public fun startsWith(s: String, s1: String): Boolean = s.startsWith(s1)

public fun startsWith(s: String, c: Char): Boolean = s.startsWith(c)

public fun substringAfter(s: String, s1: String): String = s.substringAfter(s1)

/**
 * With no dot the whole string is returned; substringAfterLastDotOrEmpty below returns an empty
 * string instead.
 */
public fun substringAfterLastDot(s: String): String = s.substringAfterLast('.')

public fun substringBeforeLastDot(s: String): String = s.substringBeforeLast(".")

public fun substringAfterLastDotOrEmpty(s: String): String = s.substringAfterLast('.', "")

public fun trim(s: String): CharSequence = s.trim()

public fun trimMargin(s: String): String = s.trimMargin()

/**
 * Drops only the first character, so an empty string stays empty.
 */
public fun dropFirst(s: String): String = s.drop(1)

public fun contains(sequence: CharSequence, s: String): Boolean = sequence.contains(s)

public fun containsUnique(s: String): Boolean = s.contains("unique", ignoreCase = true)

public fun contains(sequence: CharSequence, c: Char): Boolean = sequence.contains(c)
