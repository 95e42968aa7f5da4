package anywheresoftware.b4a.objects.collections;

// Stand-in for the B4A runtime's Map.

public class Map {
}
