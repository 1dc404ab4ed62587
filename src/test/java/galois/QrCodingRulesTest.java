/*
 * Checks the QR Galois field's exponent and log tables and its multiplication, how GaloisPoly
 * normalises and adds coefficients, and how BitBuffer packs bits most significant first and grows.
 */
package galois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bits.BitBuffer;
import org.junit.Test;

/** The QR field's arithmetic, polynomial normalisation and MSB-first bit packing. */
public class QrCodingRulesTest {

    @Test
    public void qrFieldReducesByItsPrimitiveAndMultipliesThroughLogs() {
        GaloisField f = GaloisField.QR_CODE_FIELD;
        // 2^8 = 256 overflows eight bits; XOR with the QR primitive 285 gives 29.
        assertEquals(29, f.expTable[8]);
        assertEquals(0, f.logTable[1]);
        assertEquals(4, f.multiply(2, 2));
        assertEquals(0, f.multiply(0, 7));
        // Multiplication adds exponents modulo 255: exponents 8 and 9 give exponent 17.
        assertEquals(f.expTable[(8 + 9) % 255], f.multiply(f.expTable[8], f.expTable[9]));
    }

    @Test
    public void polynomialsDropLeadingZerosAndAddByXor() {
        GaloisField f = GaloisField.QR_CODE_FIELD;
        assertArrayEquals(new int[]{3, 4}, new GaloisPoly(f, new int[]{0, 0, 3, 4}).coefficients);
        assertTrue(new GaloisPoly(f, new int[]{0, 0}).isZero());
        // 1 XOR 1 is 0 and that leading zero is dropped, while 2 XOR 3 is 1, leaving {1}.
        GaloisPoly sum = new GaloisPoly(f, new int[]{1, 2}).addOrSubtract(new GaloisPoly(f, new int[]{1, 3}));
        assertArrayEquals(new int[]{1}, sum.coefficients);
        // The shorter operand lines up with the low end: {1,2,3} plus {0,2,3} is {1,0,0}.
        assertArrayEquals(new int[]{1, 0, 0},
                new GaloisPoly(f, new int[]{1, 2, 3}).addOrSubtract(new GaloisPoly(f, new int[]{2, 3})).coefficients);
        assertEquals("x^2 + a", new GaloisPoly(f, new int[]{1, 0, 2}).toString());
    }

    @Test
    public void bitBufferAppendsMostSignificantFirstAndGrows() {
        BitBuffer b = new BitBuffer();
        // 6 is 110 in three bits, stored first bit first.
        b.appendBits(6, 3);
        assertTrue(b.get(0));
        assertTrue(b.get(1));
        assertFalse(b.get(2));
        for (int i = 0; i < 40; i++) b.appendBit(i % 2 == 0);
        assertEquals(43, b.size);
        // 43 bits need ceil(43 / 8) = 6 bytes.
        assertEquals(6, b.getSizeInBytes());
        assertEquals(b, b.clone());
        try {
            // More than 32 bits in one append is refused.
            b.appendBits(1, 33);
            throw new AssertionError("33 bits accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
