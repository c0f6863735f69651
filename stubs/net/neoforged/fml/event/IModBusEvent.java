// Stand-in of FML's IModBusEvent.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
