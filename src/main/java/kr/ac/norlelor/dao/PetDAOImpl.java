package kr.ac.norlelor.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kr.ac.norlelor.dto.Pet;

/**
 * Pets are kept in an in-memory list keyed by name, which is matched with equals. get and delete
 * skip null entries.
 */
public class PetDAOImpl implements PetDAO {
	private List<Pet> list;
	//객체를 생성하면 PetDAOImpl 클래스의 리스트 객체가 만들어진다. 
	public PetDAOImpl(){
		list=new ArrayList<>();
	}
	//객체를 생성하고 초기값을 매개변수 list에 넣어줘서 초기값을 저장하는 작업이다. 
	public PetDAOImpl(List<Pet> list){
		this.list=list;
	}
	
	@Override
	public synchronized void insert(Pet pet) {
		System.out.println("PetDAOImpl insert : " +pet);
		list.add(pet);
	}

	@Override
	public synchronized void delete(String name) {
		System.out.println("PetDAOImpl delete : " +name);
		//List의 요소를 하나씩 반환하는 Iterator을 받아온다. 
		Iterator<Pet> it=list.iterator();
		while(it.hasNext()){	//처리할 다음 요소가 있으면 true를 반환한다. 
			Pet pet=it.next();
			// Removing through the iterator avoids ConcurrentModificationException, and the loop
			// continues so that every match is removed.
			if(pet!=null&&pet.getName().equals(name))
				//인자에 해당하는 요소가 있다면 List에서 삭제한다. 
				it.remove();
		}
	}

	@Override
	public synchronized void update(Pet pet) {
		System.out.println("PetDAOImpl update : " +pet);
		//리스트를 순차적으로 탐색해서 매개변수(pet)의 이름과 일치하는 Pet를 찾는다.
		int index=list.indexOf(get(pet.getName()));	
		//리스트의 index가 되는 Pet을 매개변수(pet)로 교체한다.
		if(index>=0)
			list.set(index, pet);
	}

	@Override
	public synchronized Pet get(String name) {
		System.out.println("PetDAOImpl get : " +name);
		//리스트를 처음부터 탐색하면서 매개변수 name과 이름이 일치하는 Pet 객체를 가져와 반환한다. 
		Iterator<Pet> it=list.iterator();
		while(it.hasNext()){
			Pet pet=it.next();
			// Only the first pet with a matching name is returned.
			if(pet!=null&&pet.getName().equals(name))
				return pet;
		}
		return null;
	}
	//조회 기능을 수행한다. 
	@Override
	public synchronized List<Pet> list() {
		// This returns a copy, so callers can read it while other requests change the stored data.
		return new ArrayList<>(list);
	}

	@Override
	public synchronized List<Pet> listByOwner(String owner) {
		// Every entry and its owner must be non-null here, since no null check is made.
		Predicate<? super Pet> predicate = e-> e.getOwner().equals(owner);
		return list.stream().filter(predicate).collect(Collectors.toList());
	}
}
