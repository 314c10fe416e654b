/*
 * Declares pet storage keyed by name, plus listing all pets or one owner's pets.
 */
package kr.ac.norlelor.dao;

import java.util.List;

import kr.ac.norlelor.dto.Pet;

//Pet 저장소의 기능을 정의하는 인터페이스이다.
public interface PetDAO {
	void insert(Pet pet);
	void delete(String name);
	void update(Pet pet);
	Pet get(String name);
	List<Pet> list();
	List<Pet> listByOwner(String owner);
}
