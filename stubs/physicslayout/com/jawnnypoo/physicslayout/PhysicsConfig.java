package com.jawnnypoo.physicslayout;

/**
 * Stand-in for PhysicsLayout's per-view settings (the library isn't served): the code only stores one as a view
 * tag, and nothing here reads it.
 */
public class PhysicsConfig {
}
