// Stand-in for Compose: AndroidContentCaptureManager (the view's content capture and translation; the stand-in captures nothing).
package j1;

public class d_2 {
}
