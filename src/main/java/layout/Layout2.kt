/*
 * A scored layout of items and the offset its average score is shifted by
 * (AppUtils.computeAverageScore); each item carries its own score.
 */
package layout

class Layout2(val items: List<Item>, val offset: Int)

class Item(val score: Int)
