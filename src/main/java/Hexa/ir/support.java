package Hexa.ir;

// Named by the other modules as a field type only; its code is not part of this program.
public class support {
}
