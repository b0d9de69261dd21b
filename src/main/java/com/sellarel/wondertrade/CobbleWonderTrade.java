/*
 * Loads config.json and language.json from config/WonderTrade into public static fields, registers
 * CommandTree on command registration, and on server start stores the server and fills the pool.
 * Other classes read these fields directly, so load must run before them, and fill reads the pool
 * size from config.
 */
package com.sellarel.wondertrade;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sellarel.wondertrade.Manager.WonderTradePermission;
import com.sellarel.wondertrade.command.CommandTree;
import com.sellarel.wondertrade.gui.WonderTradePool;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public class CobbleWonderTrade implements ModInitializer {
  /**
   * Disabling HTML escaping writes the < and > of MiniMessage tags literally rather than as
   * unicode escapes.
   */
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
  public static WonderTradeConfig config;
  public static WonderTradeLanguage language;
  public static WonderTradePermission permissions = new WonderTradePermission();
  public static MinecraftServer server;

  @Override
  public void onInitialize() {
    load();
    CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> CommandTree.register(dispatcher));
    ServerLifecycleEvents.SERVER_STARTED.register(started -> {
      // Null until the server has started, and set before fill runs.
      server = started;
      WonderTradePool.fill();
    });
  }

  public static void load() {
    config = read("config.json", new WonderTradeConfig());
    language = read("language.json", new WonderTradeLanguage());
  }

  // Reads config/WonderTrade/NAME, written with the defaults when missing.
  private static <T> T read(String name, T defaults) {
    Path path = Path.of("config", "WonderTrade", name);
    try {
      if (Files.notExists(path)) {
        // writeString needs the parent folder to exist, so it is created first.
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(defaults));
      }
      // Gson builds the object through the class's no-argument constructor, so fields missing from
      // the file keep their initializer defaults; the class comes from defaults, which matches T.
      return (T) GSON.fromJson(Files.readString(path), defaults.getClass());
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static class WonderTradeConfig {
    private List<String> aliases = List.of("wondertrade", "wt");
    private int poolSize = 10;

    public List<String> getAliases() {
      return aliases;
    }

    public int getPoolSize() {
      return poolSize;
    }
  }

  public static class WonderTradeLanguage {
    private String prefix = "<gold>[WonderTrade]</gold>";
    private String reload = "%prefix% Reloaded.";

    public String getPrefix() {
      return prefix;
    }

    public String getReload() {
      return reload;
    }
  }
}
