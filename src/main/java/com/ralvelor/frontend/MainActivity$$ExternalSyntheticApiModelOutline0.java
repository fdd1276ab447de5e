package com.ralvelor.frontend;

// This class is generated for synthetic API model
public final class MainActivity$$ExternalSyntheticApiModelOutline0 {}
