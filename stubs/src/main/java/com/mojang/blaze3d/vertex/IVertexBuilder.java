// Stand-in for Minecraft 1.15.2: vertex sink (draws nothing).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
