// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends net.minecraftforge.eventbus.api.Event {}
