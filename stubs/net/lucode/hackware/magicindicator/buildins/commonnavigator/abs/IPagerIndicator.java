// A small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** The mark drawn under the titles; this app never supplies one (its adapters return null). */
public interface IPagerIndicator {
}
