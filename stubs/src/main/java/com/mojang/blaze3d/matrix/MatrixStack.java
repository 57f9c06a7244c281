// Stand-in for Minecraft's MatrixStack (not the game's code): passed along to drawing calls; holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
