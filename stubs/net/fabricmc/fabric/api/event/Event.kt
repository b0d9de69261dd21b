// Stand-in for Fabric's event.
package net.fabricmc.fabric.api.event

class Event<T> : ArrayList<T>() {
  fun register(listener: T) = add(listener)
}
