// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.api;

public enum RegisterType {
    BOTH
}
