// Stand-in for Brigadier's argument types.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException

fun interface ArgumentType<T> {
  fun parse(word: String): T
}

object IntegerArgumentType {
  @JvmStatic fun integer(min: Int, max: Int) = ArgumentType {
    val value = it.toIntOrNull() ?: throw CommandSyntaxException("Expected integer, found $it")
    // Brigadier words this as "must not be more than" or "less than".
    if (value !in min..max) throw CommandSyntaxException("Integer must be $min to $max, found $value")
    value
  }

  @JvmStatic fun getInteger(context: CommandContext<*>, name: String) = context.arguments[name] as Int
}
