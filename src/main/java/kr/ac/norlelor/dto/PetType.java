package kr.ac.norlelor.dto;

//AppConfig의 speciesList에 있는 종이다.
public enum PetType {
	/**
	 * A species form value must equal one of these lowercase names exactly.
	 */
	bird, cat, dog, fish, hamster, rabbit, snake, turtle
}
