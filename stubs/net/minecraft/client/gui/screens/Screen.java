package net.minecraft.client.gui.screens;

// Stand-in for Minecraft.
public class Screen {
}
