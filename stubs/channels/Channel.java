// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.Channel (t9.e_2 is one).
package channels;

public interface Channel extends t9.Channel {
}
