// Stand-in for Brigadier's builders (one node class for all) and suggestions.
package com.mojang.brigadier.builder

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import java.util.concurrent.CompletableFuture
import java.util.function.Predicate

class LiteralArgumentBuilder<S>(val name: String, val type: ArgumentType<*>? = null) {
  val children = LinkedHashMap<String, LiteralArgumentBuilder<S>>()
  var requirement = Predicate<S> { true }
  var command: Command<S>? = null

  fun then(child: LiteralArgumentBuilder<S>) = apply { children[child.name] = child }
  fun requires(requirement: Predicate<S>) = apply { this.requirement = requirement }
  fun executes(command: Command<S>) = apply { this.command = command }
  /**
   * Drops the provider, while Brigadier keeps it for suggestions on the argument.
   */
  fun suggests(provider: (CommandContext<S>, SuggestionsBuilder) -> Any) = this
}

class SuggestionsBuilder : ArrayList<String>() {
  fun suggest(text: String) = add(text)
  fun buildFuture() = CompletableFuture.completedFuture(this)
}
