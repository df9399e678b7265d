/*
 * Looks up constants of a reified enum by string or ordinal. Each parse wraps its parseOrNull and
 * throws IllegalStateException naming the enum when nothing matches.
 */
package alakazam.kotlin.core

import kotlin.reflect.KClass

/**
 * Compares toString, not name, so a constant that overrides toString is matched by that text.
 */
inline fun <reified E : Enum<E>> KClass<E>.parseOrNull(string: String) =
    enumValues<E>().firstOrNull { it.toString() == string }

inline fun <reified E : Enum<E>> KClass<E>.parse(string: String) =
    parseOrNull(string) ?: error("No ${E::class.qualifiedName} matching '$string'")

inline fun <reified E : Enum<E>> KClass<E>.parseOrNull(ordinal: Int) =
    enumValues<E>().firstOrNull { it.ordinal == ordinal }

inline fun <reified E : Enum<E>> KClass<E>.parse(ordinal: Int) =
    parseOrNull(ordinal) ?: error("No ${E::class.qualifiedName} with ordinal '$ordinal'")

/**
 * Widening the ordinal to Long means a value beyond Int range finds no match and returns null.
 */
inline fun <reified E : Enum<E>> KClass<E>.parseOrNull(ordinal: Long) =
    enumValues<E>().firstOrNull { it.ordinal.toLong() == ordinal }

inline fun <reified E : Enum<E>> KClass<E>.parse(ordinal: Long) =
    parseOrNull(ordinal) ?: error("No ${E::class.qualifiedName} with ordinal '$ordinal'")
