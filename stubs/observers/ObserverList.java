// Compose stand-in: RememberEventDispatcher observer list
package observers;

public class ObserverList extends java.util.ArrayList<Object> {
}
