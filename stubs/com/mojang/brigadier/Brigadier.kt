// Stand-in for Brigadier's command and dispatcher: walks a command through the tree.
package com.mojang.brigadier

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException

fun interface Command<S> {
  @Throws(CommandSyntaxException::class)
  fun run(context: CommandContext<S>): Int
}

class CommandDispatcher<S> {
  private val root = LiteralArgumentBuilder<S>("")

  fun register(command: LiteralArgumentBuilder<S>) = root.then(command)

  fun execute(input: String, source: S): Int {
    val context = CommandContext(source, HashMap())
    var node = root
    // Splits on spaces and takes the first fitting child, while Brigadier reads with a
    // StringReader and weighs every fitting branch.
    for (word in input.split(" ")) {
      var error = CommandSyntaxException("Unknown command: $word")
      node = node.children.values.firstOrNull {
        it.requirement.test(source) && try {
          if (it.type == null) it.name == word else { context.arguments[it.name] = it.type.parse(word); true }
        } catch (e: CommandSyntaxException) {
          error = e
          false
        }
      } ?: throw error
    }
    return (node.command ?: throw CommandSyntaxException("Incomplete command")).run(context)
  }
}
