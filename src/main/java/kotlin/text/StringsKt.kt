@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

/**
 * Case-insensitive, so "A.CLASS" also matches.
 */
public fun `O000oŠO000o͗Š`(s: String): Boolean = s.endsWith(".class", ignoreCase = true)

public fun `O00ooťO00ooӂť`(s: String, c: Char): Boolean = s.endsWith(c)

public fun `O0O0oŦO0O0oࢼŦ`(s: String, s1: String): Boolean = s.endsWith(s1)

public fun `O0OOoŨO0OOoચŨ`(s: String, s1: String): Boolean = s.equals(s1, ignoreCase = true)

public fun `O0Oo0ũO0Oo0ಒũ`(s: String): Int = s.lastIndex

// i1 is a default-argument mask: bit 0 set means search from the start
public fun `O0OooūO0Oooېū`(i: Int, i1: Int, s: String, s1: String): Int = s.indexOf(s1, if ((i1 and 1) != 0) 0 else i)

// i1 is a default-argument mask: bit 0 set means search from the start
public fun `O0o00ŬO0o00̹Ŭ`(sequence: CharSequence, c: Char, i: Int, i1: Int): Int = sequence.indexOf(c, if ((i1 and 1) != 0) 0 else i)

public fun `O0o0OŮO0o0OࢎŮ`(sequence: CharSequence, s: String): Int = sequence.lastIndexOf(s)

// i1 is a default-argument mask: bit 0 set means search from the end
public fun `O0o0oůO0o0oͻů`(s: String, c: Char, i: Int, i1: Int): Int = s.lastIndexOf(c, if ((i1 and 1) != 0) s.lastIndex else i)

/**
 * Pads with zeros to length i, e.g. (4, "7") gives "0007"; longer strings are unchanged.
 */
public fun `O0oO0űO0oO0ƙű`(i: Int, s: String): String = s.padStart(i, '0')

/**
 * Compares i1 chars of s from i against the start of "Infinity", ignoring case; false if either
 * region overruns.
 */
public fun `O0oOOŲO0oOOࢲŲ`(i: Int, i1: Int, s: String): Boolean = s.regionMatches(i, "Infinity", 0, i1, ignoreCase = true)

public fun `O0oOoųO0oOoৈų`(s: String, i: Int, s1: String, i1: Int, i2: Int): Boolean = s.regionMatches(i, s1, i1, i2, ignoreCase = false)

public fun `O0oo0ŴO0oo0ဉŴ`(s: String, s1: String): String = s.removePrefix(s1)

public fun `O0oooŷO0oooـŷ`(s: String): String = s.removeSurrounding("\"")

public fun `O0ooŵO0ooॷŵ`(s: String): String = s.removeSuffix("Client")

public fun `OOOoźOOOoօź`(i: Int, s: String): String = s.repeat(i)

public fun `OOo0ŻOOo0૭Ż`(s: String, c: Char, c1: Char): String = s.replace(c, c1)

public fun `OOoOŽOOoOࣗŽ`(s: String, s1: String, s2: String): String = s.replace(s1, s2)

/**
 * Consecutive delimiters produce empty strings in the result.
 */
public fun `Oo00oƀOo00oરƀ`(s: String, cs: CharArray): List<String> = s.split(*cs)

public fun `Oo0OOƂOo0OOஐƂ`(s: String, ss: Array<String>): List<String> = s.split(*ss)

public fun `Oo0OoƃOo0Oo෦ƃ`(i: Int, s: String, s1: String): Boolean = s.startsWith(s1, i, ignoreCase = true)

public fun `Oo0o0ƄOo0o0కƄ`(s: String, s1: String): Boolean = s.startsWith(s1, ignoreCase = true)

public fun `Oo0oOƆOo0oOࡂƆ`(i: Int, s: String, s1: String): Boolean = s.startsWith(s1, i)

/**
 * Returns the whole string when it has no '$'.
 */
public fun `OoO0OƌOoO0Oҏƌ`(s: String): String = s.substringAfter('$')

public fun `OoO0oƋOoO0oǯƋ`(s: String, s1: String): Boolean = s.startsWith(s1)

public fun `OoO0ƊOoO0јƊ`(s: String, c: Char): Boolean = s.startsWith(c)

public fun `OoOO0ƏOoOO0ҞƏ`(s: String, s1: String): String = s.substringAfter(s1)

/**
 * Returns the whole string when there is no '.'.
 */
public fun `OoOoOƓOoOoOಢƓ`(s: String): String = s.substringAfterLast('.')

/**
 * Returns the whole string when there is no '.'.
 */
public fun `OoOooƔOoOooғƔ`(s: String): String = s.substringBeforeLast(".")

/**
 * Unlike the '.' variant above, yields "" when there is no '.', e.g. "name" gives "".
 */
public fun `OoOoƒOoOoतƒ`(s: String): String = s.substringAfterLast('.', "")

/**
 * Removes leading and trailing whitespace as defined by Char.isWhitespace.
 */
public fun `Ooo00ƕOoo00ชƕ`(s: String): CharSequence = s.trim()

public fun `Ooo0OƗOoo0OઘƗ`(s: String): String = s.trimMargin()

/**
 * Removes the first character; "" stays "".
 */
public fun `oOOooşoOOooವş`(s: String): String = s.drop(1)

public fun `oOoOŞoOoO๓Ş`(sequence: CharSequence, s: String): Boolean = sequence.contains(s)

public fun `oOooOęoOooOၑę`(s: String): Boolean = s.contains("unique", ignoreCase = true)

public fun `oOoooĚoOoooюĚ`(sequence: CharSequence, c: Char): Boolean = sequence.contains(c)
