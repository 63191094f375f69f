// Stand-in for the game's matrix: a scale and a translation.
package com.mojang.math;

public record Matrix4f(float scale, float dx, float dy) {
    public float x(float x) { return dx + scale * x; }
    public float y(float y) { return dy + scale * y; }
}
