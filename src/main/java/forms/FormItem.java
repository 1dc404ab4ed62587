/*
 * The item a preparation page shows: a VisitForm, a Task, a CollectionEntry or NoItem.
 */
package forms;

public interface FormItem {
}
